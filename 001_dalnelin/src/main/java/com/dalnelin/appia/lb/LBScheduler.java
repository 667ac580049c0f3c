/*
 * Runs a cluster thread that decides which server is primary and moves this server into or out of
 * the primary role. Callers such as makePrimary, forgetPrimary, confirmPrimary, addConnection and
 * removeConnection put Runnables on the queue s_bq, and run executes them one at a time. When the
 * queue stays idle, run checks whether the known primary is still valid and otherwise calls
 * determinePrimary. A broadcast primary is applied through ConfirmPrimary only if its session id
 * still matches m_sessionId, which GlobalConsistencySeeker advances once all peers report the same
 * server list. Each new connection gets a handshake thread that waits until a primary is known,
 * then syncs in sort order with the primary's client first.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.ha.objects.DistributedObjectRegistry;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.appia.middleware.MiddlewareManager;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.TradingSchedulerManager;
import com.dalnelin.debug.Debug;
import com.dalnelin.ods.CacheRegistry;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadDumpProducer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** 	
 *  provides specified scheduling for clusters.
 */ 

public class LBScheduler extends Thread
{
	private final Debug debug_ = 
		Debug.getInstance("LBScheduler",Debug.getInstance("LB"));

	final LoadBalancer lb_;

	/**
	 * Stats of the server accepted as primary, or null while none is known. It is volatile because
	 * handshake threads and getPrimary callers read it while the scheduler thread and
	 * updatePrimary write it.
	 */
	private volatile LBClientStats primary_;   

	/**
	 * Set by every constructor call and returned by getInstance.
	 */
	private static LBScheduler lifeLine_;

	/**
	 * Seconds to wait with no connected peers before this server may claim the primary role. The
	 * constructor raises it to at least heartbeat interval times retries.
	 */
	private int haSearchSleep_;

	/**
	 * Current consistency session. Only GlobalConsistencySeeker raises it. It is sent with make
	 * and forget requests, and ConfirmPrimary compares against it to drop broadcasts from an older
	 * session.
	 */
	long m_sessionId; 

	/** clients waiting to be synced, kept with the primary first
	 */
	private class SyncClientList
	{
		/**
		 * Kept in insertion order until sort runs. Its head is the only client that
		 * waitToSyncClient lets through.
		 */
		private final List<LBClient> m_list = new ArrayList<LBClient>();

		public synchronized void add(LBClient client)
		{
			if ( null == client ) throw new NullPointerException();

			// Matching uses identity, so a second add of the same object is only logged and one
			// remove clears it.
			if ( 0 <= findIndex(client) ) 
			{
				if(debug_.isOn())
					debug_.print("Duplicate add SyncClient " + client);
			}
			else
			{
				if(debug_.isOn())
					debug_.print("add SyncClient " + client);
				
				m_list.add(client);
			}
		}

		/**
		 * Compares with == rather than equals and returns -1 when the client is absent. The lock
		 * is reentrant, so add and remove can call it.
		 */
		private synchronized int findIndex(LBClient client)
		{
			for ( int i=0; i <m_list.size(); i++) 
			{
				if( m_list.get(i) == client ) return i;
			}
			return -1;
		}

		public synchronized void remove(LBClient client)
		{
			int i = findIndex(client);
			if ( 0 <= i ) 
			{
				if(debug_.isOn())
					debug_.print("remove SyncClient " + client);
				
				m_list.remove(i);
			}
			// Notifies even when nothing was removed, so every waiter rechecks whether it is now
			// at the head or the list is empty.
			notifyAll();
		}


		/**
		 * Puts the client named primaryName first and orders the rest by ascending serverStart.
		 * For example, two non-primary clients started at 200 and 100 end up as 100 then 200. No
		 * waiter is notified here; waiters recheck on the next remove.
		 */
		public synchronized void sort(final String primaryName)
			{ Collections.sort(m_list,new Comparator<LBClient>()
				{
					public int compare(LBClient as, LBClient bs)
					{
						if (as.getClientName().equals(primaryName)) return -1;
						if (bs.getClientName().equals(primaryName)) return 1;
						final long a = as.getClientStats().serverStart;
						final long b = bs.getClientStats().serverStart;
						return (a<b)?-1: ((a==b)? 0 : 1);
					}
				} ); 
			}

		/**
		 * Returns when the client is at the head or the list is empty. A client that is not in a
		 * non-empty list waits until the list drains.
		 */
		public synchronized void waitToSyncClient(LBClient client) throws InterruptedException
		{
			if ( null == client ) throw new NullPointerException();

			for(;;)
				{
					if ( m_list.isEmpty() ) break;
					if ( m_list.get(0) == client ) break;
					if(debug_.isOn())
						debug_.print("waitToSyncClient " + client);
					wait();
				}
		}
	}

	/** when sys is at msec the processor time in nanoseconds is nano
	 */
	private static final double SYS2NANO = 1000000.0*System.currentTimeMillis()/System.nanoTime();

	/**
	 * Wall-clock deadline in milliseconds. It holds Long.MAX_VALUE until run starts, so
	 * determinePrimary cannot self-elect before the first timeout is set.
	 */
	private long primaryTimeout_ = Long.MAX_VALUE;

	private final PrimaryDeterminationSchemeEnum primaryDeterminationScheme_;

	private final String haPrimarySite_;

	/**
	 * A zero-length array used only as the lock and condition between updatePrimary and
	 * waitForPrimaryDetermination.
	 */
	private final int [] primaryMonitor_ = new int[0]; 

	/**
	 * Poll timeout in milliseconds for s_bq. Each timeout with no task triggers the idle health
	 * check in run.
	 */
	private static final int LBSCHEDULER_TIMEOUT = 3000;

	private final String sanScript_;
	private final String startScript_;
	private final String stopScript_;
    private final SyncClientList syncClientList_ = new SyncClientList(); 

	/**
	 * Reads the high_availability block, validates the scheme against the primary site, enforces
	 * the minimum search sleep and resolves the three scripts. The queue and the Runnable fields
	 * are initialised before this body runs, so the final put is valid.
	 */
	public LBScheduler(LoadBalancer lb)
	{
		final AppiaConfigurationData atr = Configuration.atr;
		
		if(debug_.isOn())
			debug_.print("LBScheduler()");
		
		setName("HAScheduler");
		lb_ = lb;
		lifeLine_ = this;

		// Falls back to Configuration.EMPTY when no high_availability block is configured.
		Configuration haBlock = Configuration.MAIN.getFirstConfigurationByBlockType("high_availability", Configuration.EMPTY);
		
		haSearchSleep_ = haBlock.getInt("ha_search_sleep");

		if (!Strings.isEmpty(haBlock.getString("scheduler_config")))
		{
			SysLog.logMessage("Configuration attribute 'SCHEDULER_CONFIG' has deen deprecated.  It has been replaced with 'HA_DETERMINE_PRIMARY_SCHEME'", "LBScheduler");
		}

		String determinePrimaryScheme_config_val = haBlock.getString("ha_determine_primary_scheme");
		// Any string other than the three scheme names goes to MainThread.exit inside getValue.
		primaryDeterminationScheme_ = PrimaryDeterminationSchemeEnum.getValue(determinePrimaryScheme_config_val);

		haPrimarySite_ = haBlock.getString("ha_primary_site");

		if(debug_.isOn())
			debug_.print("Primary_Determination_Scheme= "+ determinePrimaryScheme_config_val+" HaPrimarySite=", haPrimarySite_);

		// When the primary site is missing, the alarm is only logged and the scheme itself is
		// kept.
		if(primaryDeterminationScheme_ == PrimaryDeterminationSchemeEnum.OLDEST_IN_PRIMARY_SITE)
		{
			if(Strings.isEmpty(haPrimarySite_))
			{
				SysLog.logMessageCriticalSystemAlarm("Ignoring HA_DETERMINE_PRIMARY_SCHEME=OLDEST_IN_PRIMARY_SITE because HA_PRIMARY_SITE is not set.","LBScheduler");
				SysLog.logMessageCriticalSystemAlarm("         Please set HA_PRIMARY_SITE and restart Appia.","LBScheduler");
			}
			else
			{
				SysLog.logMessage("PRIMARY_DETERMINATION_SCHEME set to OLDEST_IN_PRIMARY_SITE, HA_PRIMARY_SITE set to " + haPrimarySite_,"LBScheduler",true);
			}
		}
		else
		{
			if(!Strings.isEmpty(haPrimarySite_))
			{
				SysLog.logMessage("Warning ignoring HA_PRIMARY_SITE = " + haPrimarySite_ +  " because HA_DETERMINE_PRIMARY_SCHEME not set to OLDEST_IN_PRIMARY_SITE.","LBScheduler");
				SysLog.logMessage("        Please refer to the Appia documentation for correct usage of HA_PRIMARY_SITE.","LBScheduler");
			}
		}

		if (primaryDeterminationScheme_ == PrimaryDeterminationSchemeEnum.MANUAL)
		{
			SysLog.logMessage("PRIMARY_DETERMINATION_SCHEME set to MANUAL, Automatic HA failover disabled", "LBScheduler",true);
		}

		int heartbeatInterval = haBlock.getInt("ha_heartbeat_interval");
		int heartbeatRetries = haBlock.getInt("ha_heartbeat_retries");
		if(debug_.isOn())
			debug_.print("search sleep = " + haSearchSleep_ +
				", heartbeat interval = " + heartbeatInterval + ", heartbeat retries = " + heartbeatRetries);
		// For example, an interval of 5 and 3 retries give 15, so a search sleep of 10 is raised
		// to 15.
		int timeout = heartbeatInterval * heartbeatRetries;
		if (haSearchSleep_ < timeout)
		{
			SysLog.logMessageHighSystemAlarm("HA_SEARCH_SLEEP must be greater than or equal to the product or multiplication of HA_HEARTBEAT_RETRIES and HA_HEARTBEAT_INTERVAL. " + "Changing HA_SEARCH_SLEEP value from " + haSearchSleep_ + " to " + timeout, "LBScheduler");
			haSearchSleep_ = timeout;
        }
		
		if(debug_.isOn())
			debug_.print("final search sleep = " + haSearchSleep_);

		sanScript_ = getScript(haBlock,"primary_san_script");
		startScript_ = getScript(haBlock,"primary_start_script");
		stopScript_ = getScript(haBlock,"primary_stop_script");

		// Queues the first session search, so run begins by establishing a session before any idle
		// check.
		s_bq.put(new GlobalConsistencySeeker());
	}

	/**
	 * Returns the configured path, or "" when none is set. For "", executeScript does nothing and
	 * reports success. A set path that is not an existing regular file triggers
	 * MainThread.shutdown.
	 */
	private String getScript(Configuration cfg, String attribute)
	{
		String script = cfg.getString(attribute,"");
		
		if (!Strings.isEmpty(script)) 
			{ attribute = attribute.toUpperCase();

			File file = new File(script); 
			if (!file.exists() || !file.isFile())
				{ SysLog.logMessageCriticalSystemAlarm(attribute + ' ' + script + " is not a file and could not be found at " + file.getAbsoluteFile(), "LBScheduler");
				MainThread.shutdown("Failed to find " + attribute + ": " + script);
				}

			if(debug_.isOn())
				debug_.print(attribute, " absolute path: ", file.getAbsoluteFile());
			}
		else 
			{ if(debug_.isOn()) debug_.print("no ", attribute, " defined");
			}

		return script;
	}

	private final BlockingQueueInterface s_bq = BlockingQueueMonitor.addNonBlockingQueue("HAScheduler",20,true);

	/**
	 * If this server is the coordinator, it runs a PrimaryBroadcast naming itself for the current
	 * session directly. Otherwise it sends the coordinator a request tagged with m_sessionId. It
	 * runs on the scheduler thread, either from the queue or from code already on that thread.
	 */
	private final Runnable MAKE_PRIMARY = new Runnable()
	{
		public void run()
		{
			if(debug_.isOn())
				debug_.print("running MAKE_PRIMARY");
			
			final String coordinator = lb_.getCoordinator();
			if (coordinator.equals(lb_.myName_))
				new PrimaryBroadcast(coordinator, m_sessionId, LBScheduler.this).run();
			else
			{
				lb_.getClient(coordinator).sendMessage
					(new LBMessage(655363,
								   lb_.queueName(),
								   new DistributedTransaction(43777, new Message(60930, Long.valueOf(m_sessionId))) ));
			}
		}

		public String toString() { return "MAKE_PRIMARY"; }
	};

	void makePrimary()
	{
		// Refuses only when SAN access is missing and no script could mount it. With a script,
		// mounting is attempted later in ConfirmPrimary.
		if (lb_.isSanMode() && !lb_.isSanAccessible() && Strings.isEmpty(sanScript_)) 
		{
			SysLog.logMessage(lb_.myName_+" cannot become primary because SAN is not accessible","LBScheduler",true);
			return;
		}
		s_bq.put(MAKE_PRIMARY);
	}

	void broadcastPrimary(String newPrimary, long sessionId)
	{
		s_bq.put(new PrimaryBroadcast(newPrimary, sessionId, this));
	}

	/**
	 * Resolves the named server's stats when the object is built, on the caller's thread. The
	 * result is applied later on the scheduler thread.
	 */
	class ConfirmPrimary implements Runnable
	{
		private final LBClientStats m_confirmedPrimary;
		private final long m_confirmedPrimarySessionId;

		ConfirmPrimary(PrimaryBroadcast primaryBroadcast)
		{
			// An empty or null name means the broadcast asks every server to forget the primary.
			if (Strings.isEmpty(primaryBroadcast.m_newPrimary)) 
                { m_confirmedPrimary = null; 
                }
			else if (primaryBroadcast.m_newPrimary.equals(lb_.myName_))
                { m_confirmedPrimary = lb_.getStats(); 
                }
			else
                { m_confirmedPrimary = lb_.getClient(primaryBroadcast.m_newPrimary).getClientStats(); 
                }

			m_confirmedPrimarySessionId = primaryBroadcast.m_newPrimarySessionId; 
		}

		public void run()
		{
			if(debug_.isOn())
				debug_.print("running ConfirmPrimary: "+ m_confirmedPrimary);

			// A newer session started by GlobalConsistencySeeker makes this broadcast stale, so it
			// is ignored.
			if ( m_sessionId == m_confirmedPrimarySessionId) 
			{
				if (m_confirmedPrimary != null) 
				{
					// When this server is named but cannot mount the SAN, it asks the coordinator
					// to forget the primary instead of taking the role.
					if (m_confirmedPrimary.isMyClientStats() && lb_.isSanMode() && !mountSan()) 
                        { FORGET_PRIMARY.run(); 
                        }
					else
                        { updatePrimary(m_confirmedPrimary); 
                        }
				}
				else 
				{
					// When the primary is forgotten while this server holds the role, it steps
					// down before clearing the field.
					if (isPrimary()) 
                        { becomeSecondary(); 
                        }
					primary_ = null;
				}
			} 
			else
			{	if (m_confirmedPrimary != primary_)
					SysLog.logNotice("Unable to confirm " +
									 ((m_confirmedPrimary == null) ?
										  "forgetting primary" : (m_confirmedPrimary.name + " as primary")) +
									 " because of present connectivity fluctuation", "LBScheduler");
			}
		}

		public String toString() { return "ConfirmPrimary " + m_confirmedPrimary; }
	}

	void confirmPrimary(PrimaryBroadcast confirmedPrimary)
	{
		s_bq.put(new ConfirmPrimary(confirmedPrimary));
	}

	/**
	 * Returns true at once if the SAN is reachable and false if there is no script. Otherwise it
	 * runs the script, shuts down if the script fails, and reports whether the SAN became
	 * reachable.
	 */
	private boolean mountSan()
	{
		if (lb_.isSanAccessible()) return true;
		if (Strings.isEmpty(sanScript_)) return false;
		if (!executeScript(sanScript_))
			MainThread.shutdown("Failed to execute PRIMARY_SAN_SCRIPT: "+sanScript_);
		return lb_.isSanAccessible();
	}

	/**
	 * Mirrors MAKE_PRIMARY with a null name or a different message code. The coordinator then
	 * broadcasts that no primary is known for this session.
	 */
	private final Runnable FORGET_PRIMARY = new Runnable()
	{
		public void run()
		{
			if(debug_.isOn())
				debug_.print("running FORGET_PRIMARY");

			final String coordinator = lb_.getCoordinator();
			if (coordinator.equals(lb_.myName_))
				new PrimaryBroadcast(null, m_sessionId, LBScheduler.this).run();
			else
			{
				lb_.getClient(coordinator).sendMessage(
									new LBMessage(655363,
												  lb_.queueName(),
												  new DistributedTransaction(43777,
																			 new Message(60936,
																						 Long.valueOf(m_sessionId))) )
                                      );
			}
		}
		public String toString() { return "FORGET_PRIMARY"; }
	};

	void forgetPrimary()
	{
		SysLog.logNotice("Forgetting primary server "+primary_, "LBScheduler");
		s_bq.put(FORGET_PRIMARY);
	}

	/**
	 * A value of -1 means a locally started search that must pick its own id. A value passed in
	 * comes from a peer. Only ids above m_sessionId start a new session, so duplicate or older ids
	 * do nothing.
	 */
	private class GlobalConsistencySeeker implements Runnable
	{
		long m_nextSessionId = -1;

		GlobalConsistencySeeker() {}
		GlobalConsistencySeeker(long nextSessionId) { m_nextSessionId = nextSessionId; }

		public void run()
		{
			if (m_nextSessionId == -1)
			{
				updatePrimaryTimeout();
				// SYS2NANO matched the wall clock in nanoseconds when the class loaded. The
				// product grows with System.nanoTime, so later ids are larger.
				m_nextSessionId = (long)(SYS2NANO*System.nanoTime());
				// When a peer's id is already at or above this one, the new id is set 0 to 999
				// above it so this session still supersedes.
				if (m_sessionId >= m_nextSessionId) m_nextSessionId = m_sessionId+(long)(1000*Math.random());
			}
				
			if (m_nextSessionId > m_sessionId)
			{
				m_sessionId = m_nextSessionId;
				// Retries every 300 ms. A failed check can disconnect unresponsive peers, which
				// shrinks the set compared on the next try.
				while (!checkGlobalConsistency())
				{
					try { sleep(300); } catch(InterruptedException ie) {}
                }
				// After agreement, a primary re-announces itself under the new session. A
				// secondary drops a primary whose client is no longer connected.
				if (isPrimary())
                    { MAKE_PRIMARY.run(); 
                    }
				else if (primary_ != null && !lb_.getClient(primary_.name).isConnected())
                    { primary_ = null; 
                    }
			}
		}
	}

	/**
	 * Queues a session id received from a peer. It is ignored if it is not above m_sessionId.
	 */
	void onCheckGlobalConsistency(long remoteSessionId)
	{
		s_bq.put(new GlobalConsistencySeeker(remoteSessionId));
	}

	/**
	 * Sets the first search deadline, then serves the queue forever. The outer loop catches
	 * exceptions, so one failing task or bad cast does not end the thread.
	 */
	public void run()
	{
		if(debug_.isOn())
			debug_.print("LBScheduler:run()");

		primaryTimeout_ = System.currentTimeMillis() + haSearchSleep_ * 1000;

		for(;;)
        {
			try
			{
				for(;;)
                {
					Object o = s_bq.get(LBSCHEDULER_TIMEOUT);
					// Queue entries are cast to Runnable. Any other object throws
					// ClassCastException, which the outer catch handles.
					if (null != o) ((Runnable)o).run();
					else
                    {
						// Idle checks: with no primary, search for one; as primary without SAN
						// access, give the role up; as secondary whose primary disconnected,
						// search again.
						if (primary_ == null) 
                            { determinePrimary(); 
                            }
						else if (isPrimary() && !lb_.isSanAccessible())
						{
							FORGET_PRIMARY.run();
						}
						else if (!isPrimary() && !lb_.getClient(primary_.name).isConnected())
						{
							determinePrimary();
						}
                    }
                }
            }
			catch(Exception e)
			{
				debug_.printStackTrace(e);
            }
        }
    }

   /**
    * Sends the query to every connected peer first and then collects the answers, so the timeouts
    * overlap. The first non-empty answer wins, a disagreeing answer raises an alarm, and an empty
    * answer means that peer knows no primary. If no known primary is reported, this server claims
    * the role only when every peer is connected, has a positive start time and does not rank above
    * it.
    */
   private void findPrimary()
   {
   	   if(debug_.isOn())
        debug_.print("LBScheduler:findPrimary()");

      LBClient [] clients = lb_.getConnectedClients();
      if(debug_.isOn())
         debug_.print("Number of clients connected= "+clients.length);

      Message [] msg = new Message[clients.length];
      for (int t=0; t < clients.length; t++)
         {
            msg[t] = new Message(60932,null,null);
            clients[t].sendMessage(
							   new LBMessage(655367,
											 lb_.queueName(),
											 new DistributedTransaction(43777,msg[t])) );
         }

      String primary = null;
      for (int t=0; t < clients.length; t++)
         {
            String rval = (String)msg[t].getResult(lb_.getConnectionTimeout());
            if (rval != null && rval.length() != 0)
               {
                  if (primary == null) primary = rval;
                  else if (!primary.equals(rval))
                     {
                        SysLog.logMessageCriticalSystemAlarm("Server " + clients[t] + " has the wrong primary "+ rval + " expected "+primary,"LBScheduler");
                     }
               }
            else if (rval == null)
				{
					// A peer that does not answer within the connection timeout is disconnected.
					// An empty string is not a timeout.
					clients[t].disconnect("Failed to return current primary in time");
				}
         }

      if (primary != null && primary.length() != 0)
	  {
	      LBClient client = lb_.getClient(primary);
			if (client != null) {
				updatePrimary(client.getClientStats());
				return;
      }
				SysLog.logMessageCriticalSystemAlarm("Unknown primary server "+primary,"LBScheduler");
	  }

      if ( !canServerBecomePrimary(lb_.getStats()))
	      return;

      for (LBClient client : clients)
      {
	      // A peer whose handshake has not yet set a positive start time blocks self-election
	      // until a later idle check.
	      if (!client.isConnected() || client.cStats_.serverStart <= 0)
		  return;

	      // Stops if this peer outranks this server under the configured scheme.
	      if (isOneMorePrimaryThanSecond(client.cStats_, lb_.getStats()))
	      {
		      return;
                  }
      }
      SysLog.logMessage("This HA server "+lb_.getStats().name +" is becoming primary.", "LBScheduler");
      MAKE_PRIMARY.run();
   }

   public boolean isPrimary()
   {
   	return primary_ != null && primary_.name.equals(lb_.myName_);
   }

   /**
    * Waits in 10-second slices and logs each round, until updatePrimary publishes a primary and
    * notifies.
    */
   private void waitForPrimaryDetermination(String nameOfWaiter) throws InterruptedException
   {
		synchronized(primaryMonitor_) {
			while (null == primary_) {
				SysLog.logMessage(nameOfWaiter+": waiting to determine primary.","LBScheduler",true);
				primaryMonitor_.wait(10*1000);
			}
		}
   }

	/**
	 * Returns "" when no primary is known, or when a remote primary has no client or is
	 * disconnected. This server's own name is returned without any connection check.
	 */
	public String getPrimary()
	{
		if( primary_ == null ) return "";
		if( lb_.myName_.equals( primary_.name ) )
			{ return primary_.name;   
			}
		else
			{ 
			LBClient client = lb_.getClient(primary_.name);
			if( client == null) return "";
			if( !client.isConnected() ) return "";
			return primary_.name; 
			}
	}
   
	public LBClientStats getPrimaryStats() { return primary_; }

	/**
	 * Pushes the deadline haSearchSleep_ seconds ahead. For example, 15 gives now plus 15000 ms.
	 */
	final void updatePrimaryTimeout()
	{
		if(debug_.isOn())
			debug_.print("LBScheduler:updatePrimaryTimeout()");
		
		primaryTimeout_ = System.currentTimeMillis() + haSearchSleep_ * 1000;
	}

	/** given a new connection, if first connection for the client, add client to list of clients and
	 * do initial handshake.
	 */ 
	class AddConnectionThread extends Thread
	{
		private final String newClient_;
		
		public AddConnectionThread(String newClient) 
		{
			newClient_ = newClient;
			setName("AddConnectionThread-"+newClient);
		}
		
		/**
		 * Registers the client in the sync list, asks it for its stats and then completes the
		 * handshake. It then waits for a primary, connects the client, waits for its turn at the
		 * head of the list and starts syncing. The finally block removes the entry and wakes the
		 * next waiter.
		 */
		public void run()
		{
			if(debug_.isOn())
				debug_.print("run()");
			
			LBClient client = null;
			try {
				client = lb_.getClient(newClient_);
				// Added first so that updatePrimary's sort can place this client before it waits
				// for its turn.
				syncClientList_.add(client);
				final Message m = new Message(60931);
				final DistributedTransaction trans = 
					new DistributedTransaction(43777, m);
				final LBMessage lbMsg = new LBMessage(
										655367,
										lb_.queueName(),
										trans);
				final long start = System.currentTimeMillis();
				client.sendMessage(lbMsg);
				LBClientStats stats = (LBClientStats)m.getResult(lb_.getConnectionTimeout());
				final long duration = System.currentTimeMillis() - start;
				// Missing stats within the connection timeout mark the peer as unresponsive. The
				// duration is reported in the disconnect reason.
				if (null == stats)
					{ client.disconnectDueToUnresponsive("Failed to return stats in "+duration+"ms for connection ID "+lbMsg.connectID_);
					return;
					}
				// * take over the remote local start time for the same server and derive its start from its run time
				if (client.cStats_.equals(stats))
					client.cStats_.serverStartLocalTime = stats.serverStartLocalTime;
				// Converts the peer's run time into a start on the local clock. For example, now
				// 1,000,000 and runTime 60,000 give 940,000.
				client.cStats_.serverStart = System.currentTimeMillis() - stats.runTime;

				if(debug_.isOn())
					debug_.print("Client "+client.clientName_+" start="
						 + client.cStats_.serverStart
						 + " my start="+lb_.getStats().serverStart);

				//* complete the handshake with the connected client
				client.notifyConnectedClientHandshakeCompleted();

				// Stops here when the client's handshake state is still incomplete. The sync-list
				// entry is still removed in finally.
				if (!client.isConnectedClientHandshakeCompleted())
					return;

				client.handshakeCompleted();

				AbstractConnectionData [] sessions = ConnectionInfo.getData();
				LBClientSyncStatus syncStatus = new LBClientSyncStatus(client,sessions);
				client.setSyncStats(syncStatus);
				
				// Blocks until a primary exists, so the sync order has its primary-first head.
				waitForPrimaryDetermination(client.getName());
				
				//* connect the client
				client.server_.connect(client);
				
				//* wait until this client is first in the sync list
				syncClientList_.waitToSyncClient(client);

				//* we tell the caches that we are connected to the remote
				CacheRegistry.getInstance().connectedToRemote(client);
				
				//* we tell the objects that we are syncing remotely...
				DistributedObjectRegistry.instance().bq_.put(
					new Message(22001, syncStatus));
				
				//we start the replication services for this client
				client.startReplicationServices();

			}
			catch (Throwable e)
			{
				if(debug_.isOn())
					debug_.printStackTrace("AddConnection "+newClient_,e);
			}
			finally
			{
				// If client is null, findIndex matches nothing, so this call only notifies the
				// waiters.
				syncClientList_.remove(client);
			}
		}
		
	}

	/**
	 * Membership changed, so a new session search is queued. The handshake runs on its own thread
	 * so that its timeouts do not stall the scheduler queue.
	 */
	public void addConnection(String newClient)
	{
		if(debug_.isOn())
        	debug_.print("LBScheduler:addConnection("+newClient+')');
		s_bq.put(new GlobalConsistencySeeker());
		new AddConnectionThread(newClient).start();
	}

	public void removeConnection(String deadClient) 
	{
		if (debug_.isOn())
            { debug_.print("LBScheduler:removeConnection("+deadClient+')'); 
            }

		// A lost peer changes the server list, so the session is re-established.
		s_bq.put(new GlobalConsistencySeeker());

		CacheRegistry.getInstance().disconnectedFromRemote(deadClient);
    }

	/**
	 *	  decides on a primary while none is known or the known one is gone
	 */
	private void determinePrimary()
	{
		if(debug_.isOn())
			debug_.print("determinePrimary()");

        /* if we are in SAN mode and no script then we can only search for the primary if not in manual PDS.
         */
		if( lb_.isSanMode() && Strings.isEmpty(sanScript_) )
		{
			if ((primaryDeterminationScheme_ != PrimaryDeterminationSchemeEnum.MANUAL) && 
				lb_.isSanAccessible())
				{
				MAKE_PRIMARY.run();
				}
			return;
		}

		LBClient [] clients = lb_.getConnectedClients();
		
		//with connected servers, ask them for the primary
		if (clients.length > 0)
		{

			// With peers present, their answer decides. The deadline is then reset, so a later
			// lone server waits a full search sleep.
			findPrimary();
			updatePrimaryTimeout();
			return;
		}

		// A lone server waits until the deadline passes before claiming the role.
		if (primaryTimeout_ > System.currentTimeMillis())
		{
			return;
		}

		// A known remote primary that is still connected is kept even after the timeout.
		if (primary_ != null && !primary_.name.equals(lb_.myName_))
		{
			LBClient client = lb_.getClient(primary_.name);
			if (client.isConnected())
			{ 
				return;
			}
		}

		if( !canServerBecomePrimary(lb_.getStats()) )
		{
			return;
		}

		if(debug_.isOn())
			debug_.print("I'm the only server so become primary");

		// For example, a deadline of 10,000 and a current time of 12,500 log 2500 ms.
		long diff = System.currentTimeMillis() - primaryTimeout_;
		SysLog.logMessage("Primary timeout expired "+diff+"ms ago becoming primary", "LBScheduler");
		MAKE_PRIMARY.run();
	}

	/**
	 * Synchronized, so concurrent callers apply changes one at a time. If this server held the
	 * role, it steps down first. Under primaryMonitor_, the sync list is reordered, the new
	 * primary is published and waiting handshake threads are released. If this server is the new
	 * primary, its services start in order. MainThread.systemReady runs for every change,
	 * including a change to a remote primary.
	 */
	synchronized void updatePrimary(LBClientStats newPrimary)
	{
		if(debug_.isOn())
			debug_.print("LBScheduler:updatePrimary() : " + newPrimary);

		// The same stats object counts as no change, so nothing is restarted.
		if (newPrimary == primary_) { debug_.print("Primary is "+primary_.name,"LBScheduler",true);
									  return; }

                if (primary_ == lb_.getStats())
			becomeSecondary();
			
		synchronized(primaryMonitor_) {
			// Sorts before publishing, so threads woken by notifyAll find the new primary's client
			// at the head.
			syncClientList_.sort(newPrimary.name);

			primary_ = newPrimary;

			//* tell the SiteNodeHolder that the primary changed
			lb_.getSiteNodeHolder().primaryChanged( primary_ );
			primaryMonitor_.notifyAll();
		}

                if(primary_ == lb_.getStats() )
                {
                        SysLog.logMessage( lb_.myName_ + " has now become primary", "LBScheduler", true );
						if(lb_.hasSiteNodes())
							SysLog.logMessage(lb_.toStringDistributionSiteInfo(),"LBScheduler",true);
						
                        DatabaseRegistry.getInstance().onBecomingPrimary();

            // without DB replication read the connection IDs
            if ( !lb_.isDbReplicationOn() )
            {
                ConnectionInfo.readConnectionIDs();
            }

			//allow connections to this server
            ConnectionInfo.enableConnections();

			// * Start up TradingSchedulers and wait until they are ready to receive messages
			TradingSchedulerManager.getInstance().startTradingSchedulers();
			
			//lets start the middleware factories
			MiddlewareManager.startMiddlewares();
			
			// Comm servers open only after every trading session reports ready, so new connections
			// reach ready sessions.
			TradingSchedulerManager.waitTillAllTradingSessionsReady();
			
			// accept connections to this appia
			ConnectionInfo.enableCommServers();

			if(debug_.isOn())
				debug_.print("ConnectionInfo init() done");
			
			//* run the configured start script
			if (!executeScript(startScript_)) 
                { MainThread.shutdown("Failed to execute PRIMARY_START_SCRIPT: "+startScript_); 
                }
                }
			
		MainThread.systemReady();

                SysLog.logMessage( "Primary is " + primary_.name, "LBScheduler", true);

	}

	/**
	 * Stops accepting commands first, then shuts point-to-point middleware, comm servers and
	 * trading schedulers. It waits for middleware to close and forces the close if the wait fails,
	 * dumping threads each time. If middleware still does not close after forcing, it shuts down.
	 */
	private void becomeSecondary()
	{
		SysLog.logMessage( lb_.myName_ + " no longer the primary", "LBScheduler", true);

		//* stop accepting commands
		MainThread.systemNotReady();

        MiddlewareManager.shutdownPoint2PointMiddlewareFactories();

		// * close our comm servers
		ConnectionInfo.disableCommServers();
		
		// * stop the trading schedulers
		TradingSchedulerManager.getInstance().stopTradingSchedulers();
		
		if ( MiddlewareManager.waitForMiddlewaresToCloseDown() )
			{
			SysLog.logMessage("Middleware Connections closed down.","LBScheduler");
			}
		else {
				SysLog.logWarning("Failed to close down middleware connections in a timely fashion.","LBScheduler");
				new ThreadDumpProducer().dumpThreads( System.err );
				MiddlewareManager.forceMiddlewaresToClose();
				if ( MiddlewareManager.waitForMiddlewaresToCloseDown() )
				{
					SysLog.logWarning("Middleware Connections forced close.","LBScheduler");
				}
				else {
					new ThreadDumpProducer().dumpThreads( System.err );
					MainThread.shutdown("HA secondary failed to force close middleware connections.");
				}
		     }
        // With DB replication, connections are disabled but kept. Without it, they are deleted and
        // persisted objects are closed.
        if (lb_.isDbReplicationOn())
            {
            ConnectionInfo.disableConnections();

            MiddlewareManager.shutdownOutboundReliableMode(MainThread.getExitWaitMillis());
            }
        else
            {
			//* shut down and delete the connections
            ConnectionInfo.shutdownAndDeleteConnections();

            MiddlewareManager.shutdownOutboundReliableMode(MainThread.getExitWaitMillis());

			//* close all persisted objects
            DistributedObjectRegistry.instance().closeAllPersistedObjects();
            }

        //* run the configured stop script
		if (!executeScript(stopScript_)) 
            { MainThread.shutdown("Failed to execute PRIMARY_STOP_SCRIPT: "+stopScript_); 
            }
	}

	/**
	 * Compares server lists as sums of name hashCodes, which makes the order irrelevant. For
	 * example, this server is A with peers B and C, so siteHash is h(B)+h(C). B returns [A,C],
	 * which gives h(A)+h(C)+h(B)-h(A), and that equals siteHash. A timeout disconnects the peer
	 * and returns false, and so does an empty list.
	 */
	private boolean checkGlobalConsistency()
	{
		if(debug_.isOn())
			debug_.print("LBScheduler:checkGlobalConsistency()");

		LBClient [] clients = lb_.getConnectedClients();

		Message [] msg = new Message[clients.length];
		
		long siteHash = 0;
		
		for (int t=0; t < clients.length; t++)
		{
			// Each query carries m_sessionId, so peers see which session this check belongs to.
			msg[t] = new Message(60929, null, Long.valueOf(m_sessionId));
			clients[t].sendMessage(
							   new LBMessage(655367,
											 lb_.queueName(),
											 new DistributedTransaction(
													43777, 
													msg[t])) );
			// Summed in a long, so a handful of int hash codes cannot overflow.
			siteHash += clients[t].clientName_.hashCode();
		}
		
		if(debug_.isOn())
			debug_.print("siteHash="+siteHash);
		
		for (int t=0; t < clients.length; t++)
		{
			String [] list = 
			(String []) msg[t].getResult(lb_.getConnectionTimeout());

			if (list == null) 
			{
				SysLog.logMessage("Server " + clients[t].getClientName() + " failed to return in time - Disconnecting","LBScheduler");
				clients[t].disconnectDueToUnresponsive("Failed to return in time");
				return false;
			}
			else if (list.length == 0) return false;
			
			long returnHash = 0;
			
			for(String serverName : list)
				returnHash += serverName.hashCode();
			
			//* the remote list holds our name but not the remote's own name,
			//  so swap them to compare against siteHash
			returnHash += clients[t].clientName_.hashCode() - lb_.getStats().name.hashCode();
			
			if(debug_.isOn())
				debug_.print("siteHash="+siteHash+" returnHash="+returnHash);
			if (siteHash != returnHash)
			{
				String localServerList = lb_.myName_;
				for(LBClient client : clients)
					localServerList += ", " +	client.getClientName();

				String remoteServerList = clients[t].getClientName();
				for(String serverName : list)
					remoteServerList += ", " + serverName;

				if(debug_.isOn())
					debug_.print("Different server lists!"
						+ " Local Server " + lb_.myName_ + " : " + '{' + localServerList + '}' + ". "
						+ "Remote Server " + clients[t].getClientName() + " : " + '{' + remoteServerList + '}' + '.' );
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * An empty command is a no-op that returns true. Otherwise stdin is closed so the script sees
	 * end of input. stdout and stderr are drained on their own threads so a full pipe cannot block
	 * the process. The result is false on a non-zero exit code or on any exception.
	 */
	private boolean executeScript(String command)
	{
		if(command.length() != 0)
        {
			try
			{
				// Runtime.exec(String) splits the command on whitespace, so a path containing
				// spaces is split into separate arguments.
				Process process = Runtime.getRuntime().exec(command);
				process.getOutputStream().close();
				drainInBackground(process.getInputStream());
				drainInBackground(process.getErrorStream());
				int retCode;
				if ((retCode =process.waitFor()) == 0)
					SysLog.logMessage("Executed Script: "+ command, 
									"LBScheduler");
				else 
					{ 
					SysLog.logMessage("Executed Script: "+ command + ", return code: " + retCode ,"LBScheduler");
					return false;
					}
			}
			catch(Throwable e)            
			{
				if(debug_.isOn())
					debug_.printStackTrace(e);
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Reads and discards the stream until end of input, then closes it. The thread is a daemon, so
	 * it never keeps the JVM alive.
	 */
	private static void drainInBackground(final InputStream in)
	{
		Thread drainer = new Thread("ScriptOutputDrainer")
		{
			public void run()
			{
				byte[] buf = new byte[4096];
				try { while (in.read(buf) >= 0) {} }
				catch (IOException e) {}
				finally { try { in.close(); } catch (IOException e) {} }
			}
		};
		drainer.setDaemon(true);
		drainer.start();
	}

	public static LBScheduler getInstance()
	{
		return(lifeLine_);
	}

	/**
	 * True when clientA ranks ahead of clientB. Under OLDEST, the earlier start wins or both are
	 * the same object. Under OLDEST_IN_PRIMARY_SITE, clientA must be in the site and either
	 * clientB is outside it or the start rule holds. For example, if the primary site is X, A in
	 * site X started at 100 outranks B in site Y started at 50. MANUAL always yields false.
	 */
	private boolean isOneMorePrimaryThanSecond(LBClientStats clientA, LBClientStats clientB)
	{
		if ( !canServerBecomePrimary(clientA) ) return false;

		boolean isMorePrimary = false;
		
		if( primaryDeterminationScheme_ == PrimaryDeterminationSchemeEnum.OLDEST)
		{
			isMorePrimary = (clientA.serverStart < clientB.serverStart) || (clientA == clientB);
		} 
		else if( primaryDeterminationScheme_ == PrimaryDeterminationSchemeEnum.OLDEST_IN_PRIMARY_SITE)
		{

			isMorePrimary = (clientA.site.equals(haPrimarySite_)) && ( !clientB.site.equals(haPrimarySite_) || (clientA.serverStart < clientB.serverStart) || (clientA == clientB) );
		} 

		return isMorePrimary;
	}
		
	/**
	 * OLDEST allows any server, OLDEST_IN_PRIMARY_SITE only servers in the configured site, and
	 * MANUAL none. The final branch covers any other instance.
	 */
	private boolean canServerBecomePrimary(LBClientStats client)
	{
		if (primaryDeterminationScheme_ == PrimaryDeterminationSchemeEnum.OLDEST)
		{
			return true;
		}
		else if (primaryDeterminationScheme_ == PrimaryDeterminationSchemeEnum.OLDEST_IN_PRIMARY_SITE)
		{
			return client.site.equals(haPrimarySite_);
		}
		else if (primaryDeterminationScheme_ == PrimaryDeterminationSchemeEnum.MANUAL)
		{
			return false;
		}
		else 
		{
			//this should never happen (assert)
			SysLog.logMessageHighSystemAlarm("Illegal internal state primary primaryDeterminationScheme_ = " + primaryDeterminationScheme_,"LBScheduler");
			return true;
		}

	}

    /**
     * Three singleton instances compared by identity, since the class has no fields.
     */
    private static class PrimaryDeterminationSchemeEnum
    {
	public static final PrimaryDeterminationSchemeEnum OLDEST = new PrimaryDeterminationSchemeEnum();
	public static final PrimaryDeterminationSchemeEnum MANUAL = new PrimaryDeterminationSchemeEnum();
	public static final PrimaryDeterminationSchemeEnum OLDEST_IN_PRIMARY_SITE = new PrimaryDeterminationSchemeEnum();

	/**
	 * Matching is exact and case-sensitive. After MainThread.exit, OLDEST is returned so that the
	 * method still yields a value.
	 */
	public static PrimaryDeterminationSchemeEnum getValue(String val)
	{
	    if (val.equals("OLDEST"))
		return OLDEST;
	    else if (val.equals("OLDEST_IN_PRIMARY_SITE"))
		return OLDEST_IN_PRIMARY_SITE;
	    else if (val.equals("MANUAL"))
		return MANUAL;
	    else
		{
		    MainThread.exit("Unknown HA_PRIMARY_DETERMINATION_SCHEME_CONFIG:" + val);
		    return OLDEST;
		}
	}
    }
}
