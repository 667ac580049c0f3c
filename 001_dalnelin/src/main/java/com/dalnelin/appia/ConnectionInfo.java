/*
 * Keeps this node's table of live connection objects, keyed by connection ID, and the map from
 * listener port to CommServer that accepts inbound sockets. An inbound socket is matched to
 * exactly one configured connection by comp IDs, peer address, ports and SSL setting. That
 * connection is then reused or created through getConnectionByID, under a lock per ID held by the
 * calling thread. Reconfiguration disables the comm servers, waits until no ID is locked, reloads
 * the configuration, deletes connections that are gone, rebuilds those that changed, reconciles
 * the per-connection servers and re-enables them. A ConnectionManager picked when the class loads
 * decides session ownership: the plain one always grants it, and the cluster one uses cluster
 * mutexes and topics to hand sessions between nodes.
 */
package com.dalnelin.appia;

import com.dalnelin.Message;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.LocalLoadManager;
import com.dalnelin.appia.cluster.TopicListenerManager;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.config.SysConfig;
import com.dalnelin.appia.console.CommandExecutionException;
import com.dalnelin.appia.db5.BooleanLockRunnable;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.ef.global.pluginpoint.GlobalPluginPoint;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.license.AppiaFeature;
import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.appia.license.InvalidFeatureException;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.appia.middleware.UserDefinedSessionInfo;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.appia.protocols.SessionInfoAccessor;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.appia.protocols.TradingSchedulerManager;
import com.dalnelin.appia.protocols.fix.FIXCommServer;
import com.dalnelin.appia.protocols.fix.FIXOperatorCommandProcessor;
import com.dalnelin.appia.protocols.fix.security.ssl.SSLContextFactory;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.Enum;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterMutex;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.config.SystemConfiguration;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.JSet;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.SocketFormat;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.Utils;

import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.net.ssl.SSLContext;

public class ConnectionInfo
{
	private ConnectionInfo() { }
	/**
	 * Loads every configured connection eagerly, but only when configuration is not dynamic;
	 * otherwise connections are created one at a time on demand through getConnectionByID.
	 */
	public static void readConnectionIDs()
	{
			if(!connMgr__.isDynamicConfiguration())
				loadConnectionsFromConfig();
	}

	/**
	 * Re-entrant lock per ID, stored in s_locks as the owning thread. If the calling thread
	 * already holds the ID, the call returns without a second entry, so there is no nesting count.
	 * The first unlockConnection by that thread frees the ID.
	 */
	private static void lockConnection(String uid) throws ConnectionException
	{
		try {
			final Object thisLocker = Thread.currentThread();
			synchronized(s_locks) {
				final Object currentLocker = s_locks.get(uid);
				// If another thread holds the ID, this waits for that entry to be deregistered and
				// then claims the ID. The check and the claim both run inside the s_locks monitor.
				if(null != currentLocker)
					if(thisLocker.equals(currentLocker)) return;
					else s_locks.waitForDeregister(uid, -1L);

				s_locks.put(uid, thisLocker);
			}
		}
		catch(InterruptedException e) {
			// Interruption is turned into a ConnectionException with the GENERAL code, so callers
			// handle a single checked type.
			throw new ConnectionException("Interrupted", ConnectionException.GENERAL, e);
		}
	}

	private static void unlockConnection(String uid)
	{
		// Only the thread recorded as holder can release an ID; the same call from any other
		// thread does nothing. This is why getConnectionByID can unlock in finally even when
		// lockConnection threw.
		if(Thread.currentThread().equals(s_locks.get(uid))) s_locks.remove(uid);
	}

	/**
	 * Blocks until s_locks holds no entries. Each pass picks one registered ID through the
	 * visitor, waits for it to be deregistered, and scans again. The loop ends only when a whole
	 * visit records no ID.
	 */
	private static void waitForNoConnectionLocks() throws InterruptedException
	{
		class LockVisitor implements Catalog.Visitor
			{ public String id = null;
			   /**
			    * The visitor records the ID it visits and returns 2 to the catalog's visit loop.
			    */
			   public int onVisitCatalogEntry(String uid, Object lock) { id = uid;  return 2; } };

		final LockVisitor v = new LockVisitor();
		for(;;) {
			s_locks.visit(v);
			if(null == v.id) break;

			s_locks.waitForDeregister(v.id, -1L);
			v.id = null;
		}
	}

	/**
	 * For each connection block, builds the connection object and registers it under the block
	 * path. A failure is reported and that block is skipped. Each nested session block is then
	 * also registered, under a composite key that points at the same object.
	 */
	private static void loadConnectionsFromConfig()
	{
			final Iterator i = Configuration.MAIN.iteratorOfConfigurationDatas("connection");
			while(i.hasNext())
			{
					final Configuration ini = (Configuration) i.next();
					final String id = ini.getPath();
					AbstractConnectionData cd = null;
							// cd is still null if the constructor fails, so reportCreationFailure
							// skips the shutdown step for load failures.
							try { cd = connMgr__.newConnection(ini); }
							catch(InvalidFeatureException e) { reportCreationFailure(id, "Failed to load", cd, e); continue; }
							catch(Throwable e) { debug_.printStackTrace(id, e);
																		reportCreationFailure(id, "Failed to load", cd, e); continue; }
							// A duplicate ID raises CONNECTION_EXISTS here. reportCreationFailure
							// then shuts down the newly built object, and the object already in
							// the table is left in place.
							try { addToConnectionTable(id, cd); }
							catch(Throwable e) { reportCreationFailure(id, "Failed to initialize", cd, e); continue; }
			final Iterator is = ini.iteratorOfConfigurationDatas("session");
			while(is.hasNext())
			{
				final String sid = ((ConfigurationData) is.next()).getPath();
					// A composite key that is already present is logged and ignored; the false
					// return value is not checked.
					addToConnectionTable(id, sid, cd);
			}
			}
	}

	/**
	 * Startup path. It creates the operator command processor, reads the reject message, builds
	 * one GLOBAL FIX comm server per valid comm_server block, and then adds per-connection
	 * servers. The servers are started by enableCommServers, which is a separate call.
	 */
	public static void init()
	{
		if(debug_.isOn()) debug_.print("init()");
		new FIXOperatorCommandProcessor();
		initConnRejMsg();

		List withListenerPortAndSsl = ConnectionConfig.getWithListenerPortAndSsl();

		for(Iterator i = Configuration.MAIN.iteratorOfConfigurationDatas("comm_server"); i.hasNext();)
		{
			ConfigurationData commServerBlock = (ConfigurationData) i.next();

			if(debug_.isOn()) debug_.print("CommServer blocks found.");

			// A missing listener_port reads as 0, so a block without a port, or with a negative
			// one, raises an alarm and gets no server.
			int listenerPort = commServerBlock.getInt("listener_port",0);
			if (listenerPort<=0)
			{
				SysLog.logMessageHighSystemAlarm("ERROR: Cannot instantiate CommServer with listener_port "+listenerPort,m_logId);
				continue;
			}
			// The first block for a port wins. For example, with two blocks on port 9000, the
			// second only logs and is skipped.
			if (listenerPortCommServerMap__.containsKey(listenerPort))
			{
				SysLog.logMessageHighSystemAlarm("INFO: CommServer block with duplicate listener_port "+listenerPort+" detected in config file, only one instance will be created.",m_logId);
				continue;
			}

			String protocol = commServerBlock.getString("protocol");
			if (!protocol.equalsIgnoreCase("FIX"))
			{
				SysLog.logMessageHighSystemAlarm("Error: Ignoring COMM_SERVER block for protocol "+protocol+" listenerPort="+listenerPort+
																				 ", protocol not supported!", m_logId);
				continue;
			}

			ConnectionConfig config = null;

			// SSL settings come from the first connection block that has this listener_port and a
			// private keystore. If there is no such block, config stays null and the server gets
			// no SSL context.
			List l = ConnectionConfig.matchByListenerPort(withListenerPortAndSsl, listenerPort);
			if (!ConnectionConfig.isEmpty(l)) {
				config = (ConnectionConfig) l.get(0);
			}
			// The block's settings are paired with the main configuration for the new server,
			// which is registered as GLOBAL.
			createFIXCommServer(listenerPort, new PairConfigurationData(commServerBlock, Configuration.MAIN),
													CommServer.GLOBAL, config);
		}

		initConnectionCommServers();
	}

	/**
	 * Reconciles per-connection comm servers with the configuration. Every existing CONNECTION
	 * server starts as a candidate for removal. A candidate is kept if a configured connection
	 * still uses its port. Missing FIX servers are created, and the remaining candidates are
	 * disabled and dropped. GLOBAL servers are never removed here. Example: servers on 9001 and
	 * 9002 with config now using 9002 and 9003 keeps 9002, creates 9003, and disables and removes
	 * 9001.
	 */
	private static void initConnectionCommServers()
	{
		Map unusedCommServers = new HashMap();
		synchronized (listenerPortCommServerMap__) {
			for (Iterator i = listenerPortCommServerMap__.values().iterator(); i.hasNext();)
			{
				CommServer cs = (CommServer) i.next();
				if (cs.getServerType() == CommServer.CONNECTION)
				{
					unusedCommServers.put(cs.getListenerPort(), cs);
				}
			}
		}
		for (Iterator i = ConnectionConfig.getWithListenerPort().iterator(); i.hasNext();)
		{
			ConnectionConfig config =  (ConnectionConfig) i.next();
			// An existing server on this port, global or per-connection, is reused. Only its
			// removal candidacy is cleared.
			if (listenerPortCommServerMap__.containsKey(config.listenerPort))
			{
				unusedCommServers.remove(config.listenerPort);
				continue;
			}
			// connection_type is tested only by prefix, so any type whose name begins with FIX
			// gets a server.
			String protocol = config.protocol;

			// Only create comm servers for FIX connections.
			if (!protocol.startsWith("FIX"))
			{
				continue;
			}
			// Servers created here are turned on by the next enableCommServers call. reconfigure0
			// makes that call when the servers were enabled before it started.
			createFIXCommServer(config.listenerPort, Configuration.MAIN, CommServer.CONNECTION, config);
		}
		for (Iterator i = unusedCommServers.values().iterator(); i.hasNext();)
		{
			CommServer cs = (CommServer) i.next();
			listenerPortCommServerMap__.remove(cs.getListenerPort());
			cs.disable();
		}
	}

	/**
	 * If the SSL context cannot be built, a critical alarm is logged and the server is still
	 * created with a null context. put replaces any server already on the port, which is why
	 * callers check containsKey first.
	 */
	private static void
	createFIXCommServer(int listenerPort, ConfigurationData ini, CommServer.CommServerType serverType, ConnectionConfig config)
	{
		SSLContext sslContext = null;
		if (null != config)
		{
			try {
				sslContext = SSLContextFactory.createSSLContext(config.privateKeyStore, config.privateKeyStorePassPhrase,
																												config.publicKeyStore, config.publicKeyStorePassword);
			}
			catch (Exception e) {
				SysLog.logMessageCriticalSystemAlarm("ERROR: Unable to instantiate SSL on listener port " + listenerPort + ". " + e.getMessage(), m_logId);
			}
		}
		listenerPortCommServerMap__.put(listenerPort, new FIXCommServer(listenerPort, ini, sslContext, serverType));
	}

	public static void enableCommServers()
	{
		synchronized (listenerPortCommServerMap__)
		{
			// The flag is set under the map monitor, so it always agrees with the state
			// disableCommServers last saw.
			s_isCommServerEnabled = true;
			for (Iterator i = listenerPortCommServerMap__.values().iterator(); i.hasNext();)
			{
				CommServer commServer = (CommServer) i.next();
				commServer.enable();
			}
		}
	}

	/**
	 * Returns the previous enabled flag. reconfigure0 and updateConnection use it to re-enable
	 * servers only when they were enabled before.
	 */
	public static boolean disableCommServers()
	{
		synchronized (listenerPortCommServerMap__)
		{
			boolean r = s_isCommServerEnabled;

			s_isCommServerEnabled = false;
			for (Iterator i = listenerPortCommServerMap__.values().iterator(); i.hasNext();)
			{
				CommServer commServer = (CommServer) i.next();
				commServer.disable();
			}
			return r;
		}
	}

	public static Set<Integer> getCommServersPorts()
	{
		synchronized (listenerPortCommServerMap__)
		{
			// Returns a sorted copy taken under the map monitor; later changes to the map do not
			// show in it.
			return new TreeSet<Integer>(listenerPortCommServerMap__.keySet());
		}
	}
	/**
	 * Registry of user-defined sessions keyed by session ID. It is a Hashtable, so a null ID or
	 * null info throws NullPointerException.
	 */
	public static synchronized void registerSession(UserDefinedSessionInfo si)
	{
		if (debug_.isOn()) debug_.print("ConnectionInfo.registerSession(UserDefinedSessionInfo) registering : " + si.getSessionID());
		userDefinedSessions_.put(si.getSessionID(), si);
	}

	public static synchronized void deregisterSession(String sessionID)
	{
		if(debug_.isOn()) debug_.print("ConnectionInfo.deregisterSession(UserDefinedSessionInfo) deregistering : " + sessionID);
		userDefinedSessions_.remove(sessionID);
	}

	public static synchronized UserDefinedSessionInfo getUserDefinedSessionInfo(String sessionID)
	{
		if(debug_.isOn()) debug_.print("ConnectionInfo.getUserDefinedSessionInfo(String) for : " + sessionID);
		// The explicit null check matters because Hashtable.get(null) would throw.
		if(sessionID == null)
			return null;
		else
			return (UserDefinedSessionInfo) userDefinedSessions_.get(sessionID);
	}

	public static synchronized UserDefinedSessionInfo[] getAllUserDefinedSessionInfo()
	{
		if(debug_.isOn()) debug_.print("ConnectionInfo.getAllUserDefinedSessionInfo()");
		// The array size and the enumeration agree because register and deregister lock the same
		// class monitor as this method.
		final UserDefinedSessionInfo[] sis = new UserDefinedSessionInfo[userDefinedSessions_.size()];
		final Enumeration sessions = userDefinedSessions_.elements();
		int i = 0;
		while(sessions.hasMoreElements())
		{
			sis[i] = (UserDefinedSessionInfo) sessions.nextElement();
			i++;
		}
		return sis;
	}
	/**
	 * Cleanup for a connection that failed to load or initialize. It drops the node's load entry,
	 * logs a critical alarm naming the connection type and the root cause, releases the session
	 * mutex, and queues shutdown of any partly built object. Errors while logging are swallowed so
	 * the release and shutdown still run.
	 */
	private static void
	reportCreationFailure(String id, String reason, AbstractConnectionData cd, Throwable cause)
	{
			LocalLoadManager.getInstance().unload(id);

			try {
				if(debug_.isOn() && !(cause instanceof InvalidFeatureException))
					debug_.printStackTrace(cause);

				// Walks to the innermost cause. For example, a constructor failure wrapped in an
				// InvocationTargetException by reflection is logged as the constructor's own
				// exception.
				for(; null != cause.getCause(); cause = cause.getCause());
				final String cType = Configuration.getConfiguration(id, "connection").getString("connection_type", "UNKNOWN");
				// For a license failure only its message is logged; any other cause is logged as
				// the Throwable itself.
				final Object error = (cause instanceof InvalidFeatureException) ? cause.getMessage() : cause;
								SysLog.logMessageCriticalSystemAlarm("ERROR: " + reason + " connection: " + id + " type: " + cType + ' ' + error, m_logId);
			}
			catch(Throwable ignored) { }

			connMgr__.unlockSessionMutex(id);
			// The shutdown is only queued; its BooleanLockRunnable result is not collected here.
			if(null != cd) shutdownConnection(cd, null);
	}
	/**
	 * Registers a top-level connection. A duplicate ID throws CONNECTION_EXISTS and leaves the
	 * table unchanged. The ID list is re-sorted after each insert so getData and
	 * getAllConnectionIDs return IDs in order. The 23302 notification is sent after the monitor is
	 * released.
	 */
	private static void
	addToConnectionTable(String uid, AbstractConnectionData ncd) throws ConnectionException
	{
			synchronized(connections__)
			{
					final AbstractConnectionData cd = connections__.get(uid);
					if(cd != null)
					{
							final String msg="Session " + ncd.getID() + " exists! Request to add an existing session : " + ncd.getID() + " will be ignored.";
							throw new ConnectionException(msg, ConnectionException.CONNECTION_EXISTS);
					}
					connectionIDs__.add(uid);
					Collections.sort(connectionIDs__);
					connections__.put(uid, ncd);

				if(debug_.isOn()) debug_.print("ConnectionInfo.addToConnectionTable() adding: " + uid);
			}
				GlobalNotifier.getInstance().notify(new Message(23302,ClusterManager.getNodeName(),uid));
	}
	/**
	 * Registers a session under a composite key in connections__ only, not in connectionIDs__.
	 * getData, getAllConnectionIDs and the group and port lookups therefore skip it, but
	 * getConnectionDataByID and getConnectionDatas see it.
	 */
	private static boolean
	addToConnectionTable(String connectionID, String sessionID, AbstractConnectionData ncd)
	{
		// The key is the connection ID, then the configured connection_session_delimiter, then the
		// session ID.
		final String uid = connectionID + CONNECTION_SESSION_DELIMITER + sessionID;
			synchronized(connections__)
			{
					final AbstractConnectionData cd = connections__.get(uid);
					if(cd != null)
					{
							final String msg="Session " + ncd.getID() + " exists! Request to add an existing session : " + ncd.getID() + " will be ignored.";
							SysLog.logMessage(msg,m_logId);
							return false;
					}
					connections__.put(uid, ncd);

				if(debug_.isOn()) debug_.print("ConnectionInfo.updateMemoryTable() adding: " + uid);
			}
			GlobalNotifier.getInstance().notify(new Message(23302,ClusterManager.getNodeName(),uid));
			return true;
	}
	/**
	 * Removes cd only when its local connect state moves from 0 to 5 atomically. It holds 5 while
	 * removing so a concurrent caller's own 0-to-5 test fails, then restores 0 and returns true.
	 * If the test fails while cd is still registered, it returns false and the caller treats the
	 * connection as busy. If cd is no longer registered, it only releases the session mutex and
	 * returns true.
	 */
	private static boolean
	removeFromConnectionTable(AbstractConnectionData cd)
	{
			final String id = cd.getID();
			if(cd.testAndSetLocalConnectState(0, 5))
			{
					if(debug_.isOn()) debug_.print("removeFromConnectionTable: ", id);
					removeFromConnectionTableUnsafe(cd);
					cd.testAndSetLocalConnectState(5, 0);
					return true;
			}
			else synchronized(connections__)
					{ if(cd == connections__.get(id)) return false; }
			connMgr__.unlockSessionMutex(id);

			return true;
	}

	/**
	 * Removes the entry only if the same instance is registered. If another instance holds the ID,
	 * it returns without releasing the mutex, because that newer instance still owns the session.
	 * If nothing is registered, the mutex is released anyway.
	 */
	private static void
	removeFromConnectionTableUnsafe(AbstractConnectionData cd)
	{
			final String id = cd.getID();
			synchronized(connections__)
			{
					final AbstractConnectionData existing = connections__.get(id);
					if(cd == existing)
					{ connectionIDs__.remove(id);  connections__.remove(id); }
					else if(null != existing)
					{ if(debug_.isOn()) debug_.print("Removed duplicate ", id);  return; }
					else if(debug_.isOn()) debug_.print("Removed unregistered ", id);
			}

			connMgr__.unlockSessionMutex(id);
	}
	/**
	 * Terminates each top-level connection on the caller's thread. It then queues postDisabled
	 * followed by disableSession on that connection's own message processor.
	 */
	public static void disableConnections()
	{
		final AbstractConnectionData[] cds = ConnectionInfo.getData();
		for(int j = 0; j < cds.length; j++)
		{
				final AbstractConnectionData cd = cds[j];
				cd.terminate("Disable session");
				cd.getMessageProcessor().run(0, new Runnable()
					{ public void run()
						{  cd.getMessageProcessor().postDisabled();
							 cd.disableSession(); }

						public String toString() { return "disableConnection " + cd.getID(); } } );
		}
	}
	/**
	 * Mirrors disableConnections in reverse order: enableSession runs before postEnabled, on each
	 * connection's message processor.
	 */
	public static void enableConnections()
	{
		final AbstractConnectionData[] cds =  ConnectionInfo.getData();
		for(int j = 0; j < cds.length; j++)
		{
				final AbstractConnectionData cd = cds[j];
				cd.getMessageProcessor().run(0, new Runnable()
					{ public void run()
						{ cd.enableSession();
							cd.getMessageProcessor().postEnabled(); }

						public String toString() { return "enableConnection " + cd.getID(); } } );
		}
	}
	public static void shutdownConnections() { shutdownConnections(null); }

	public static void shutdownAndDeleteConnections() { shutdownConnections(SESSION_DELETED_FOR_REMOVAL); }

	/**
	 * Queues the shutdown of every top-level connection first and collects the results only
	 * afterwards. The per-connection shutdowns can therefore run at the same time on their own
	 * processors.
	 */
	private static void
	shutdownConnections(String sessionDeletedReason)
	{
		final AbstractConnectionData[] cds = ConnectionInfo.getData();
		final ArrayList locks = new ArrayList();
		for(int j = 0; j < cds.length; j++)
			locks.add(shutdownConnection(cds[j], sessionDeletedReason));

		for(Iterator i = locks.iterator(); i.hasNext();)
			((BooleanLockRunnable) i.next()).getResult();
	}

	/**
	 * Terminates cd, removes it from the table if it is still the registered instance, and queues
	 * cd.shutdown on its processor. The runnable's result is null on success or the Throwable on
	 * failure. When a reason is given, a 23304 notification named by that reason is sent in
	 * finally, so it goes out even if shutdown failed.
	 */
	private static BooleanLockRunnable
	shutdownConnection(final AbstractConnectionData cd, final String reason)
	{
			if(debug_.isOn()) debug_.print("ShutdownConnection ", cd.getID(), " reason ", reason);
			cd.terminate("Shutting down");
			removeFromConnectionTableUnsafe(cd);

			final BooleanLockRunnable runnable = new BooleanLockRunnable()
				{ public void run()
						{ try { cd.shutdown(); setResult(null); }
							catch(Throwable e) {  SysLog.logStackTrace(e, m_logId, true);  setResult(e); }
							finally { if(null != reason)
		                {
			                  // isSessionDeletedForReload, isSessionDeletedForRemoval and
			                  // isSessionDeletedForUnload recognise this message id and name.
			                  Message message= new Message(23304,reason,cd.getID());
			                  GlobalNotifier.getInstance().notify(message);
		                } } }
					
					  public String toString() { return "shutdownConnection " + cd.getID() + " because " + reason; } };
	
			cd.getMessageProcessor().run(0, runnable);
			return runnable;
	}

	private static boolean
	shutdownAndDeleteConnection(AbstractConnectionData cd, String reason)
	{
			// Shuts down only when removeFromConnectionTable allows it, waiting for the queued
			// result; a busy connection is left running and false is returned.
			if(removeFromConnectionTable(cd)) { shutdownConnection(cd, reason).getResult();  return true; }
			else  return false;
	}

	public static String[] getAllConnectionIDs()
	{
		// Lists only top-level IDs, in sorted order; composite session keys are not included.
		synchronized(connections__) { return connectionIDs__.toArray(new String[connectionIDs__.size()]); }
	}

	public static Set<String> getAllKnownConnectionIDs()
	{
		final Set<String> c = SessionInfoRegistry.getAllSessionIds();
		// The union of session IDs known to the registry and configured connection names; an ID
		// present in both appears once.
		c.addAll(Arrays.asList(Configuration.MAIN.getStrings("connection")));
		return c;
	}
	public static List<AbstractConnectionData> getConnectionDatas()
	{
		// Copies every value, composite session entries included, so one connection object can
		// appear more than once.
		synchronized(connections__) { return new ArrayList<AbstractConnectionData>(connections__.values()); }
	}
	public static AbstractConnectionData[] getData()
	{
		synchronized(connections__)
		{
				final int size = connectionIDs__.size();
				final AbstractConnectionData[] c = new AbstractConnectionData[size];
				// Fills the array in sorted ID order, one entry per top-level connection.
				for(int i = 0; i < size; i++) c[i] = connections__.get(connectionIDs__.get(i));
				return c;
		}
	}
	/**
	 * Creation for one ID is serialised through lockConnection, so two threads asking for the same
	 * ID cannot both build it. License failures are logged and mapped to the LICENSE code. The
	 * lock is released in finally.
	 */
	public static AbstractConnectionData getConnectionByID(String id, String reason) throws ConnectionException
	{
			try { lockConnection(id);
							return connMgr__.createConnection0(id, reason); }
			catch(InvalidFeatureException e)
			{ SysLog.logMessage("Connection " + id + " for " + reason + " caused " + e.getMessage(),m_logId);
				throw new ConnectionException(e.getMessage(), ConnectionException.LICENSE); }
			finally { unlockConnection(id); }
	}
	/**
	 * Resolves an inbound logon to one configured session. Candidates are filtered by comp IDs,
	 * then by peer IP, then by the comm server the socket arrived on. Anything other than exactly
	 * one match is rejected. Example: config A with net_address ALL and no listener port, and
	 * config B with the peer's IP and port 9001, both have matching comp IDs. A socket on GLOBAL
	 * server 9001 keeps both, so it is rejected as AMBIGUOUS_HOST.
	 */
	public static AbstractConnectionData
	getConnectionByCompIDs(String localFirmId, String remoteFirmId, Socket socket) throws ConnectionException
	{
		if(debug_.isOn()) debug_.print("getConnectionByCompIDs local=" + localFirmId + " remote=" + remoteFirmId + ' ' + SocketFormat.format(socket));

			List configs;
			// The filtering runs inside the s_locks monitor, the same one reconfigure0 holds while
			// it reloads configuration.
			synchronized(s_locks) {
				configs = ConnectionConfig.getByCompIds(localFirmId, remoteFirmId);
				if(!ConnectionConfig.isEmpty(configs))
					 { if(!Configuration.MAIN.getBoolean("no_ip_check")) configs = ConnectionConfig.matchByIp(configs, socket); }
				else	{ configs = ConnectionConfig.getAll();  configs = ConnectionConfig.matchByIp(configs, socket); }
				// The server is looked up by the local port the socket arrived on. Without one,
				// the socket cannot be bound and a GENERAL error is thrown.
				CommServer cs = getCommServerByListenerPort(socket.getLocalPort());
				if (null == cs) {
					String msg = "CommServer for listener port " + socket.getLocalPort() + " not found! "
											 + "Fail to bind socket " + SocketFormat.format(socket) + ". Check configuration.";
					SysLog.logMessage(msg, m_logId);
					throw new ConnectionException(msg, ConnectionException.GENERAL);
				}
				configs = ConnectionConfig.matchByCommServer(configs, cs);
			}
		if(ConnectionConfig.isEmpty(configs))
	{
				final String msg = "Connection from unspecified host: " + SocketFormat.format(socket) +
" with SenderCompID: " + remoteFirmId + " and " +
															"TargetCompID: " + localFirmId + " rejected. " +
															"Check your configuration to make sure all connections " +
															"are uniquely identifiable.";
							throw new ConnectionException(msg, ConnectionException.UNSPECIFIED_HOST);
	}
		else if(configs.size() != 1)
	{
				final String msg = "Connection from ambiguous host: " + SocketFormat.format(socket) + " with " +
															"SenderCompID: " + remoteFirmId + " and " + "TargetCompID: " + localFirmId + ". " +
															"Check your configuration to make sure all connections are uniquely identifiable.";
							throw new ConnectionException(msg, ConnectionException.AMBIGUOUS_HOST);
	}
		final String sessionId = ((ConnectionConfig) configs.get(0)).id;
		final SessionInfoAccessor sia = SessionInfoRegistry.getAccessor(sessionId);
		// A non-empty blocked reason rejects the logon before any connection object is created or
		// reused.
		final String blockedReason = sia.getConnectionBlockedReason();
		if (!Strings.isEmpty(blockedReason))
			{ final String msg = "Connection from host: " + SocketFormat.format(socket) + " with " + "SenderCompID: " +
			                     remoteFirmId + " and " + "TargetCompID: " + localFirmId +
			                     " identified as session {" + sessionId + "} is logon blocked, reason: " + blockedReason + '.';
			  throw new ConnectionException(msg, ConnectionException.LOGON_BLOCKED); }

		// The accepting reason makes createConnection0 check free active capacity instead of
		// adding load.
		return getConnectionByID(sessionId, CREATE_CONNECTION_ACCEPTING);
	}

	public static AbstractConnectionData getConnectionDataByID(String uid)
	{
		synchronized(connections__) { return connections__.get(uid); }
	}

	/**
	 * Scans top-level connections only and returns null, not an empty array, when none listens on
	 * the port.
	 */
	public static AbstractConnectionData[] getConnectionDataByListenerPort(int listenerPort)
	{
		synchronized(connections__)
		{
				final ArrayList matches = new ArrayList();
				for(int i = 0, length = connectionIDs__.size(); i < length; i++)
				{
						final AbstractConnectionData cd = connections__.get(connectionIDs__.get(i));
						final int port = cd.getListenerPort();
						if(listenerPort == port) matches.add(cd);
				}
				final int size = matches.size();  if(0 == size) return null;
				final AbstractConnectionData[] out = new AbstractConnectionData[size];
				matches.toArray(out);
				return out;
		}
	}
	/**
	 * Takes group names from configuration, not from live connections; blank ones are skipped, and
	 * the rest come back distinct and sorted.
	 */
	public static String[] getConnectionGroups()
	{
			final Iterator it = Configuration.MAIN.iteratorOfConfigurationDatas("connection");
			final Set groups = new TreeSet();
			while(it.hasNext()) { String s = ((ConfigurationData) it.next()).getString("group");  if(!Strings.isBlank(s)) groups.add(s); }
			return (String[]) groups.toArray(new String[groups.size()]);
	}
	/**
	 * Matches live top-level connections case-insensitively. group must not be null, because
	 * equalsIgnoreCase is called on it.
	 */
	public static AbstractConnectionData[] getConnectionDataByGroup(String group)
	{
			final ArrayList list = new ArrayList();
			synchronized(connections__)
				{ for(Iterator it = connectionIDs__.iterator(); it.hasNext();)
				{ final AbstractConnectionData cd = connections__.get(it.next());
					if(group.equalsIgnoreCase(cd.getGroup())) list.add(cd); } }
			return (AbstractConnectionData[]) list.toArray(new AbstractConnectionData[list.size()]);
	}
	/**
	 * Checks sources in order: the live object, then the session registry, then the connection
	 * block's connection_load_factor. It falls back to 1 when none of them has a value.
	 */
	static int getConnectionLoadFactor(String uid)
	{
			final AbstractConnectionData cd = getConnectionDataByID(uid);
			if(null != cd) return cd.getConnectionLoadFactor();
			else if(SessionInfoRegistry.contains(uid)) return SessionInfoRegistry.getAccessor(uid).getConnectionLoadFactor();
			else return Configuration.MAIN.hasConfigurationData(uid, "connection") ? Configuration.getConfiguration(uid, "connection").getInt("connection_load_factor", 1) : 1;
	}
	/**
	 * Deletes with the UNLOADED reason, so listeners see a 23304 notification that
	 * isSessionDeletedForUnload accepts.
	 */
	public static boolean unloadConnection(AbstractConnectionData cd) { return deleteConnection(cd, SESSION_DELETED_FOR_UNLOAD); }
	/**
	 * If the ID is live and could be removed, waits up to timeout for the session's database mutex
	 * and returns that result; returns false when the connection is busy. If the ID is not live
	 * but is known to the registry, only the REMOVED notification is sent. Otherwise it returns
	 * true.
	 */
	public static boolean deleteConnection(String sid, long timeout) throws InterruptedException
	{
			final AbstractConnectionData cd = getConnectionDataByID(sid);
			if(null != cd) { if(deleteConnection(cd, SESSION_DELETED_FOR_REMOVAL)) return DatabaseRegistry.getDatabaseMutex(sid).waitForRelease(timeout); return false; }
			else if(SessionInfoRegistry.contains(sid)) GlobalNotifier.notify(new Message(23304,SESSION_DELETED_FOR_REMOVAL,sid));
			return true;
	}
	/**
	 * After removal, drops the connection's own comm server when no live connection and no
	 * configuration still uses its port. The shutdown runs in finally, so it happens even if that
	 * check throws. A busy connection is marked reload-required instead, so
	 * autoReconfigureAfterEndOfDay can retry it later.
	 */
	private static boolean deleteConnection(AbstractConnectionData cd, String reason)
	{
			final String id = cd.getID();
			if(debug_.isOn()) debug_.print("ConnectionInfo:deleteConnection(" + id + ')');
			if(removeFromConnectionTable(cd))
			{ try { final int listenerPort = cd.getConnectionBlockListenerPort();
							if(listenerPort > 0) { final CommServer cs = listenerPortCommServerMap__.get(listenerPort);
																		 // Only CONNECTION servers are dropped; a GLOBAL
																		 // server on the same port stays.
																		 if(null != cs && CommServer.CONNECTION == cs.getServerType())
																			if(!hasConnectionListenedOn(listenerPort)) { listenerPortCommServerMap__.remove(listenerPort);  cs.disable(); } } }
				finally { shutdownAndDeleteConnection(cd, reason); } return true; }
			else { cd.setReloadConfigRequired(true);  return false; }
	}
	/**
	 * Checks live connections first and then the configuration; composite session entries are
	 * counted because the scan runs over map values.
	 */
	private static boolean hasConnectionListenedOn(int listenerPort)
	{
		synchronized(connections__)
		{
				for(Iterator i = connections__.values().iterator(); i.hasNext();)
				{
						final AbstractConnectionData cd = (AbstractConnectionData) i.next();
						if(cd.getListenerPort() == listenerPort) return true;
				}
		}
		return ConnectionConfig.hasListenerPort(listenerPort);
	}
	/**
	 * Defaults to false when auto_reload_config_on_eod is absent.
	 */
	private static boolean isAutoReconfigure() { return Configuration.MAIN.getBoolean("auto_reload_config_on_eod", false); }
	public static boolean isLocallyLoadedConnection(String uid) { return null != getConnectionDataByID(uid); }
	/**
	 * True when this node's name equals the current owner of the session's mutex.
	 */
	public static boolean isLocallyOwnedSessionMutex(String uid) { return ClusterManager.getNodeName().equals(getSessionMutex(uid).getOwner()); }
	public static boolean hasSessionId(String uid)
			{ return SessionInfoRegistry.contains(uid) || isLocallyLoadedConnection(uid) || Configuration.MAIN.hasConfigurationDataExact(uid, "connection"); }
	public static boolean isSessionDeletedForReload(Message message)
			{ if(23304 != message.id) return false; return SESSION_DELETED_FOR_RELOAD.equals(message.name); }
	public static boolean isSessionDeletedForRemoval(Message message)
			{ if(23304 != message.id) return false; return SESSION_DELETED_FOR_REMOVAL.equals(message.name); }
	public static boolean isSessionDeletedForUnload(Message message)
			{ if(23304 != message.id) return false; return SESSION_DELETED_FOR_UNLOAD.equals(message.name); }
	/**
	 * Errors are logged rather than thrown. UnknownConnectionException is logged as a failure, any
	 * other ConnectionException is dropped silently, and any other exception is logged with its
	 * stack trace.
	 */
	private static void
	createConnectionForReconfiguration(String id, String reason)
	{
			try { getConnectionByID(id, reason); }
			catch(UnknownConnectionException e) { SysLog.logMessage(reason + " failed because of " + e.getMessage(), m_logId); }
			catch(ConnectionException e) { ; }
			catch(Exception e) { SysLog.logStackTrace(e, m_logId, true); }
	}

	/**
	 * Deletes with the RELOAD reason and rebuilds at once. A busy connection is only logged, and
	 * the reload-required flag that deleteConnection set leaves it for the end-of-day path.
	 */
	private static void
	reconfigureConnection(AbstractConnectionData cd, String reasonPrefix)
	{
			final String id = cd.getID();
			if(debug_.isOn()) debug_.print("ConnectionInfo:reconfigConnection(" + id + ')');
			if(deleteConnection(cd, SESSION_DELETED_FOR_RELOAD))
					createConnectionForReconfiguration(id, reasonPrefix + "Reconfigured");
			else
			{
					if(isAutoReconfigure())
						SysLog.logMessage(reasonPrefix + "Delayed reconfiguring connection " + id + " because it is connected", m_logId);
					else
						SysLog.logMessage(reasonPrefix + "Failed to reconfigure connection " + id + " because it is connected", m_logId);
			}
	}
	/**
	 * Console entry point. It publishes the reconfigure topic first, which reaches other nodes
	 * only with the cluster manager, then reloads locally. Configuration errors and any other
	 * failure are rethrown as CommandExecutionException with different codes.
	 */
	public static void reconfigure()
	{
		try { connMgr__.publishTopicReconfigure();
						reconfigure0(null, ""); }
		catch(SystemConfiguration.ConfigurationException e) { throw new CommandExecutionException("reload_configuration", "SysConfig", e.getMessage(), CommandExecutionException.ExecError.FAILED); }
		catch(Throwable e) { SysLog.logStackTrace(e, m_logId, debug_.isOn()); throw new CommandExecutionException("reload_configuration", "ConnectionInfo", e.getMessage(), CommandExecutionException.ExecError.EXCEPTION); }
	}
	/**
	 * Applies a configuration replicated as bytes from the load balancer; null is rejected before
	 * anything is disabled.
	 */
	public static void reconfigure(byte[] configData) throws Exception
	{
		if(null == configData) throw new NullPointerException("Null configData!");
		reconfigure0(configData, " via LB");
	}
	/**
	 * Order matters. Servers and trading schedulers stop first. The s_locks monitor is taken and
	 * in-flight getConnectionByID calls are waited out before the 23430 start notice and the
	 * reload. The finally block restarts schedulers on the primary and re-enables servers only if
	 * they were on, after trading sessions are ready. It then sends the 23431 notice with a status
	 * that stays FAILED if the reload threw.
	 */
	private static void reconfigure0(byte[] configData, String via) throws Exception
	{
		final boolean isCommServersWereEnabled = disableCommServers();
		TradingSchedulerManager.getInstance().stopTradingSchedulers();

		String reloadStatus = "FAILED";
		try { synchronized(s_locks) { SysLog.logMessage("Beginning reconfigure" + via, m_logId, false);
																	waitForNoConnectionLocks();
						GlobalNotifier.getInstance().notify(new Message(23430,"",ClusterManager.getNodeName()));
						reconfigureLocally0(configData);
						reloadStatus = "SUCCESSFUL"; } }
		finally {
			if(LoadBalancer.isPrimary())
				TradingSchedulerManager.getInstance().startTradingSchedulers();

			if(isCommServersWereEnabled)
			{
				try { TradingSchedulerManager.waitTillAllTradingSessionsReady();
								enableCommServers();          }
				catch (Exception e) { debug_.printStackTrace(e);            }
			}

			GlobalPluginPoint.getInstance().notify(GlobalPluginPoint.EngineReloadConfigComplete);
			GlobalNotifier.getInstance().notify(new Message(23431, reloadStatus, ClusterManager.getNodeName()));
			SysLog.logMessage("Reconfigure" + via + ' ' + reloadStatus, m_logId, false);
		}
	}
	/**
	 * With no bytes, reloads the configuration file and pushes its gzipped contents to the load
	 * balancer if one exists. With bytes, writes them into the configuration file and reloads from
	 * it. It then reconciles connections with the new configuration.
	 */
	private static void
	reconfigureLocally0(byte[] configData)
	{
			if(debug_.isOn()) debug_.print("ConnectionInfo.reconfigureLocally0()");
			if(null == configData)
			{
				SysConfig.instance().reloadConfig();
				if(null != LoadBalancer.getInstance()) try { LoadBalancer.getInstance().reconfigure(Utils.gzipFileToBytes(SysConfig.instance().getConfigFile())); }
																								catch(Exception e) { SysLog.logStackTrace(e, "Failed to replicate configuration", m_logId, true); }
			}
			else try { if(!Utils.gunzipBytesToFile(configData,  SysConfig.instance().getConfigFile())) SysLog.logError("Failed to save replicated configuration", m_logId);
								 SysConfig.instance().reloadConfigFromLocalFile(); }
							 catch(Exception e) { SysLog.logStackTrace(e, "Failed to save configuration", m_logId, true); }

			try { PluginManager.getInstance().reconfigure();
						AppiaLmProxy.getInstance().checkConfig(Configuration.MAIN); }
			catch(Exception e) { SysLog.logError(e.getMessage(), m_logId); }

			initConnRejMsg();

			// Under dynamic configuration or on a standby, new connections are not created here;
			// they appear later on demand.
			final boolean isCreateNow = !connMgr__.isDynamicConfiguration() && !LoadBalancer.isStandby();
			final Set cids = new HashSet(Arrays.asList(Configuration.MAIN.getStrings("connection")));
			// The old ID set is the registry's sessions plus live top-level IDs; any of these
			// missing from the new configuration is deleted.
			final Set oldcids = SessionInfoRegistry.getAllSessionIds();
			synchronized(connections__) { oldcids.addAll(connectionIDs__); }

			for(Iterator badcid = oldcids.iterator(); badcid.hasNext();)
					{ final String oldcid = (String) badcid.next();
						if(!cids.contains(oldcid))
							{ removeDeletedConnection(oldcid, ""); } }
			for(Iterator i = Configuration.MAIN.iteratorOfConfigurationDatas("connection"); i.hasNext();)
			{
					final Configuration ini = (Configuration) i.next();
					final String id = ini.getPath();
					final AbstractConnectionData cd = getConnectionDataByID(id);
					if(null == cd) { if(isCreateNow) createConnectionForReconfiguration(id, "Created new"); }
					else if(cd.isReloadConfigRequired() || !MessageDigest.isEqual(cd.getConnectionDataSignature(), cd.getConnectionDataSignature(ini)))
					{ reconfigureConnection(cd, ""); }
			}

			// Reconciled last, so ports freed by deleted connections have their servers disabled
			// and new ports get servers.
			initConnectionCommServers();
	}
	/**
	 * Deletes without a timeout and logs the outcome with the via prefix. A busy connection is
	 * logged as delayed or failed depending on the auto-reload setting.
	 */
	private static void removeDeletedConnection(String id, String via)
	{
			try { if(deleteConnection(id, -1)) SysLog.logMessage(via + "Deleted connection " + id, m_logId, true);
							else if(isAutoReconfigure()) SysLog.logMessage(via + "Delayed deleting connection " + id + " because it is connected", m_logId, true);
							else SysLog.logMessage(via + "Failed to delete connection " + id + " because it is connected", m_logId, true); }
			catch(Exception e) { SysLog.logMessage(via + "Failed to delete connection " + id + " because of exception " + e.getMessage(), m_logId, true); }
	}
	/**
	 * Acts only when the connection is flagged for reload and auto-reload is on. The work is
	 * queued on the connection's processor under its ID lock. The live object is read again there
	 * because the instance passed in may have been replaced meanwhile.
	 */
	public static void autoReconfigureAfterEndOfDay(AbstractConnectionData cd)
	{
			if(!cd.isReloadConfigRequired() || !isAutoReconfigure()) return;
			final String sessionId = cd.getID();

			cd.getMessageProcessor().run(0, new Runnable() {
				public void run() { try { lockConnection(sessionId);
																 final AbstractConnectionData cd = getConnectionDataByID(sessionId);
																 if(null != cd && cd.isReloadConfigRequired()) updateConnection(cd, "Delayed reconfig -- "); }
													 catch(ConnectionException e) { SysLog.logMessage("Delayed reconfig interrupted: " + sessionId, m_logId, true); }
													 finally { unlockConnection(sessionId); } }
												public String toString() { return "autoReconfigureAfterEndOfDay " + sessionId; } } );
	}
	/**
	 * Rebuilds the connection if its block still exists and deletes it otherwise. Comm servers are
	 * disabled for the duration and re-enabled only if they were on before.
	 */
	private static void
	updateConnection(AbstractConnectionData cd, String reasonPrefix)
	{
			final String id = cd.getID();
			final boolean isCommServersWereEnabled = disableCommServers();
			try { if(Configuration.MAIN.hasConfigurationData(id, "connection")) reconfigureConnection(cd, reasonPrefix);
						else removeDeletedConnection(id, reasonPrefix); }
			finally { if(isCommServersWereEnabled)
				{
					TradingSchedulerManager.waitTillAllTradingSessionsReady();
					enableCommServers();
				} }
	}
	/**
	 * A snapshot of one connection block's fields, used to match inbound sockets and to build SSL
	 * contexts.
	 */
	private static class
	ConnectionConfig
	{
		final Configuration configuration;
		final String id, localFirmId, remoteFirmId;
		final int listenerPort, remotePort;
		final String[] netAddress;
		final String protocol;
		final int    loadFactor;

		final String privateKeyStore;
		final String privateKeyStorePassPhrase;
		final String publicKeyStore;
		final String publicKeyStorePassword;

		private static Iterator iteratorOfConfiguration()
			{ return Configuration.MAIN.iteratorOfConfigurationDatas("connection"); }

		/**
		 * Tries a filtered configuration query first. If that returns nothing, it scans every
		 * block comparing both comp IDs exactly. Null arguments are rejected, and the result may
		 * be null when nothing matches.
		 */
		public static List getByCompIds(String localCompId, String remoteCompId)
		{
			if(null == localCompId || null == remoteCompId) throw new IllegalArgumentException("NULL argument!");
			if(debug_.isOn()) debug_.print("ConnectionConfig.getByCompIds local=" + localCompId + " remote=" + remoteCompId);
			List res = getByFilter(new StringBuilder().append("local_firm_id").append('=').append(localCompId).append(',').append("remote_firm_id").append('=').append(remoteCompId).toString());
			if(isEmpty(res)) { for(Iterator i = iteratorOfConfiguration(); i.hasNext();) {
      final Configuration ini = (Configuration) i.next();
			final String local =  ini.getString("local_firm_id"); final String remote = ini.getString("remote_firm_id");
      if(localCompId.equals(local) && remoteCompId.equals(remote))  { if(null == res) res = new ArrayList();
                                                                     res.add(new ConnectionConfig(ini)); } } }
			return res;
		}
		public static List getWithListenerPort()
		{
			List res = new ArrayList();
			for(Iterator i = iteratorOfConfiguration(); i.hasNext();)
			{
				Configuration ini = (Configuration) i.next();
				if(ini.getInt("listener_port", 0) > 0) res.add(new ConnectionConfig(ini));
			}
			return res;
		}

		/**
		 * Keeps only blocks with a positive listener port and a non-empty private keystore, the
		 * inputs for SSL on shared listeners.
		 */
		public static List getWithListenerPortAndSsl()
		{
			List res = new ArrayList();
			for(Iterator i = iteratorOfConfiguration(); i.hasNext();)
			{
				Configuration ini = (Configuration) i.next();
				if(ini.getInt("listener_port", 0) > 0 && !Strings.isEmpty(ini.getString("ssl_private_keystore", null)))
					res.add(new ConnectionConfig(ini));
			}
			return res;
		}

		public static List getAll()
		{
			if(debug_.isOn()) debug_.print("ConnectionConfig.getAll");
			List res = new ArrayList();
			for(Iterator i = iteratorOfConfiguration(); i.hasNext();)
			{
				Configuration ini = (Configuration) i.next();
				res.add(new ConnectionConfig(ini));
			}
			return res;
		}

		public static boolean hasListenerPort(int port)
		{
			for(Iterator i = iteratorOfConfiguration(); i.hasNext();)
			{
				Configuration ini = (Configuration) i.next();
				if(port == ini.getInt("listener_port", 0)) return true;
			}
			return false;
		}

		/**
		 * Returns null, not an empty list, when the filter matches nothing; callers test the
		 * result with isEmpty.
		 */
		private static List getByFilter(String filter)
		{
				if(debug_.isOn()) debug_.print("ConnectionConfig.getByFilter ", filter);
				final Iterator i = Configuration.MAIN.iteratorOfConfigurationDatas("connection", filter);
				if(!i.hasNext()) return null;
				final ArrayList res = new ArrayList();
				while(i.hasNext()) res.add(new ConnectionConfig((Configuration) i.next()));
				return res;
		}
		private static boolean	isEmpty(List configs) { return null == configs || configs.isEmpty(); }

		/**
		 * A GLOBAL server accepts configs with no listener port or with its own port, while a
		 * CONNECTION server needs an exact port match. SSL must agree both ways. Example: a config
		 * with port 0 and a keystore, checked on plain GLOBAL server 9000, passes the port rule
		 * but is dropped because the server has no SSL context.
		 */
		private static List matchByCommServer(List configs, CommServer cs)
		{
					if(isEmpty(configs)) return null;
					if(debug_.isOn()) debug_.print("ConnectionConfig.matchByCommServer n=" + configs.size());
					final ArrayList res = new ArrayList();
					for(Iterator i = configs.iterator(); i.hasNext();)
					{
							final ConnectionConfig config = (ConnectionConfig) i.next();
							if (CommServer.GLOBAL == cs.getServerType())
							{
									if ((0 != config.listenerPort) &&
											(config.listenerPort != cs.getListenerPort()))
									{
											continue;
									}
							}
							else
							{
									if (config.listenerPort != cs.getListenerPort()) {
											continue;
									}
							}
							if (null == cs.getSSLContext() && !Strings.isEmpty(config.privateKeyStore)) continue;
							if (null != cs.getSSLContext() && Strings.isEmpty(config.privateKeyStore)) continue;
							res.add(config);
					}
					return res;
		}

				static List matchByIp(List configs, Socket socket)
				{
						if(isEmpty(configs)) return null;
						if(debug_.isOn()) debug_.print("ConnectionConfig.matchByIp n=" + configs.size());
						final ArrayList res = new ArrayList();
						final InetAddress address = socket.getInetAddress();
						for(Iterator i = configs.iterator(); i.hasNext();) { final ConnectionConfig config = (ConnectionConfig) i.next();
								final String[] addresses = config.netAddress;
								for(int j = 0, length = addresses.length; j < length; j++)
								{ final String addr = addresses[j];
									// InetAddress.getByName may do a name lookup for each address;
									// a name that cannot be resolved is skipped.
									try { if(addr.equalsIgnoreCase("ALL")  || address.equals(InetAddress.getByName(addr)))
														{ int listenerPort = config.listenerPort;  if(0 != listenerPort && socket.getLocalPort() != listenerPort) break;
														listenerPort = config.remotePort;     if(0 != listenerPort && socket.getPort() != listenerPort) break;
														res.add(config); break; } }
									catch(UnknownHostException e) { debug_.printStackTrace(e); } } }
						return res;
				}

		/**
		 * Returns null, not an empty list, when no config uses the port.
		 */
		static List matchByListenerPort(List configs, int port)
		{
			List res = null;
			if(!isEmpty(configs))
			{
				if(debug_.isOn()) debug_.print("ConnectionConfig.matchByListenerPort n=" + configs.size());
				for(Iterator i = configs.iterator(); i.hasNext();)
				{
					ConnectionConfig config = (ConnectionConfig) i.next();
					if(port == config.listenerPort)
					{
						if(null == res) res = new ArrayList();
						res.add(config);
					}
				}
			}
			return res;
		}
		private ConnectionConfig(Configuration ini)
		{
			configuration = ini;
			id = ini.getPath();
			localFirmId = ini.getString("local_firm_id");
			remoteFirmId = ini.getString("remote_firm_id");
			listenerPort = ini.getInt("listener_port", 0);
			remotePort = ini.getInt("remote_port", 0);
			netAddress = ini.getStrings("net_address");
			protocol = ini.getString("connection_type");
			loadFactor = ini.getInt("connection_load_factor");
			privateKeyStore = ini.getString("ssl_private_keystore", null);
			privateKeyStorePassPhrase = JSet.get(ini.getString("ssl_private_keystore_passphrase", null));
			// Without ssl_public_keystore, the public store and its passphrase default to the
			// private keystore and its passphrase.
			if (ini.hasAttribute("ssl_public_keystore")) {
				publicKeyStore =  ini.getString("ssl_public_keystore", null);
				publicKeyStorePassword = JSet.get(ini.getString("ssl_public_keystore_password", null));
			}
			else {
				publicKeyStore =  privateKeyStore;
				publicKeyStorePassword = privateKeyStorePassPhrase;
			}
		}
	}
	/**
	 * Ownership rules when clustering is off: any node may own any session, and the mutex calls do
	 * little besides releasing load.
	 */
	private static class
	ConnectionManager
	{
			/**
			 * Returns true when there is nothing to keep. Under dynamic configuration, a connect
			 * or accept request deletes the existing object and returns whether that worked. In
			 * every other case the existing object is kept and false is returned.
			 */
			boolean autoDelete(AbstractConnectionData cd, String requestReason, String deleteReason)
			{
					if(null == cd) return true;
					else if(isDynamicConfiguration() && (CREATE_CONNECTION_CONNECTING.equals(requestReason) || CREATE_CONNECTION_ACCEPTING.equals(requestReason)))
							return deleteConnection(cd, deleteReason);
					else return false;
			}

			/**
			 * Checks the license for the block, then counts live entries whose protocol starts
			 * with the same family. The count runs only when the table is at least as large as the
			 * limit. Example: with limit 2 and three entries, two of them FIX, the count reaches 2
			 * and the feature error is thrown. Composite session entries are counted too.
			 */
			private static AbstractConnectionData
			newConnection(Configuration cfg) throws Exception
			{
				AppiaLmProxy.getInstance().checkConfig(cfg);

				String cType = cfg.getString("connection_type");
        cType = AppiaFeature.toProtocolFamily(cType);
  			final int feature = AppiaFeature.getProtocolConnectionFeature(cType);
				final int limit = AppiaLmProxy.getInstance().getFeatureInt(feature);
				synchronized(connections__)
				{
						if(limit <= connections__.size())
						{
								int count = 0;
								for(Iterator it = connections__.values().iterator(); it.hasNext();)
								{
										final AbstractConnectionData cd = (AbstractConnectionData) it.next();
										if(cd.getProtocol().startsWith(cType)) if(limit <= ++count) throw new InvalidFeatureException(feature, 4002);
								}
						}
				}

					// Loads <package>.protocols.<type>.<TYPE>ConnectionData
					final Class c = Class.forName(ConnectionInfo.class.getPackage().getName() + Strings.reverse(".slocotorp.") + cType.toLowerCase() + '.' + cType + Strings.reverse("ataDnoitcennoC"));
					final Constructor cons = c.getConstructor(new Class[]{Configuration.class});
					return (AbstractConnectionData) cons.newInstance(new Object[]{cfg});
		}

		/**
		 * Checks the ID is configured exactly, records or checks load by reason, and reuses the
		 * live object when allowed. It then takes the session mutex and builds and registers a new
		 * object. Each failure after load is added goes through reportCreationFailure or unloads
		 * explicitly, so load is released.
		 */
		AbstractConnectionData
		createConnection0(String id, String createReason) throws ConnectionException, InvalidFeatureException
		{
				if(!Configuration.MAIN.hasConfigurationDataExact(id, "connection"))
				{
						final AbstractConnectionData cd = getConnectionDataByID(id);
						if(autoDelete(cd, createReason, SESSION_DELETED_FOR_REMOVAL)) throw new UnknownConnectionException(id);
						else return cd;
				}

				// A connecting request adds active load and any reason other than accepting adds
				// static load. An accepting request adds nothing and instead fails with
				// INSUFFICIENT_SERVER_CAPACITY when there is no active capacity.
				final int load = getConnectionLoadFactor(id);
					if(CREATE_CONNECTION_CONNECTING.equals(createReason)) LocalLoadManager.getInstance().addActiveLoad(id, load);
				else if(!CREATE_CONNECTION_ACCEPTING.equals(createReason)) LocalLoadManager.getInstance().addStaticLoad(id, load);
				else if(!LocalLoadManager.getInstance().hasActiveCapacity(id, load))
				{ final String msg="Insufficient server capacity."; SysLog.logMessage(msg,m_logId); throw new ConnectionException(msg, ConnectionException.INSUFFICIENT_SERVER_CAPACITY); }

				AbstractConnectionData cd = getConnectionDataByID(id);
				if(autoDelete(cd, createReason, SESSION_DELETED_FOR_RELOAD)) cd = null; else return cd;

				// If the mutex cannot be taken, load is dropped and the error names the node that
				// owns the session.
				try { if(!lockSessionMutex(id))
															 { LocalLoadManager.getInstance().unload(id);
																 final String msg = "Connection " + id + " exists on node " + getSessionMutex(id).getOwner();
							SysLog.logMessage(msg, m_logId);
																 throw new ConnectionException(msg, ConnectionException.CONNECTION_EXISTS); } }
				catch(InterruptedException e) { reportCreationFailure(id, "Interrupted negotiation", cd, e);
																				final String msg = "Interrupted negotiation for connection " + id;
					throw new ConnectionException(msg, ConnectionException.CONNECTION_EXISTS); }

				try { cd = newConnection(Configuration.getConfiguration(id, "connection")); }
				catch(InvalidFeatureException e) { reportCreationFailure(id, "Failed to load", cd, e);
																					 throw new ConnectionException("Failed to dynamically load ConnectionData " + id, ConnectionException.CONNECTION_LOAD_FAIL, e); }
				catch(Throwable e) { debug_.printStackTrace(id, e); reportCreationFailure(id, "Failed to load", cd, e);
																 throw new ConnectionException("Failed to dynamically load ConnectionData " + id, ConnectionException.CONNECTION_LOAD_FAIL, e); }

				try { addToConnectionTable(id, cd);  return cd; }
				catch(ConnectionException e)  { reportCreationFailure(id, "Failed to initialize", cd, e);  throw e; }
				catch(Throwable e) { reportCreationFailure(id, "Failed to initialize", cd, e);
														 throw new ConnectionException("Failed to initialize ConnectionData " + id, ConnectionException.CONNECTION_INIT_FAIL, e); }
		}

		/**
		 * Outside a cluster every ID shares the one mutex returned for a null name.
		 */
		ClusterMutex getSessionMutex(String uid) { return ClusterManager.getMutex(null); }
		boolean		 isDynamicConfiguration() { return IS_DYNAMIC_CONFIGURATION; }
		/**
		 * Outside a cluster, ownership is always granted at once.
		 */
		boolean    lockSessionMutex(String uid) throws InterruptedException { return true; }
		void 		   publishTopicReconfigure() { ; }
		/**
		 * Release here only means dropping load; any error is ignored.
		 */
		void				 unlockSessionMutex(String uid) { try { LocalLoadManager.getInstance().unload(uid); } catch(Throwable x) { ; } }

		private static final boolean IS_DYNAMIC_CONFIGURATION;
		static { SessionInfoRegistry.getInstance();
			// Dynamic only when the configuration comes from the SDK and the system property read
			// here is not false; the property defaults to true.
			IS_DYNAMIC_CONFIGURATION = Configuration.isUsingSDK() &&
			                           Boolean.parseBoolean(System.getProperty("appia.config.dynamic", "true")); } }
	/**
	 * Cluster-aware ownership. The constructor subscribes to reconfigure, session-request,
	 * mutex-released, mutex-acquired and comm-server start and stop topics. Any failure is
	 * rethrown unchecked, which makes class initialisation fail.
	 */
	private static class
	ClusterConnectionManager extends ConnectionManager
	{
		ClusterConnectionManager()
		{
			super();
			try { SysLog.logMessage("Cluster enabled.", m_logId);
					 // Another node's reconfigure calls reconfigure0 directly rather than
					 // reconfigure, so it is not published again; messages from this node are
					 // ignored.
					 m_topics.addFullTopic(TOPIC_RECONFIGURE, new TopicListenerManager.TopicListener()
			{ public void onTopic(StreamClusterMessage message) throws Exception
										{ if(debug_.isOn()) debug_.print(message);
											if(!m_cluster.isMessageFromHere(message))
											{ ConnectionInfo.reconfigure0(null, " via node " + message.getSourceConnection().getAddress().getName()); } } });
					// Another node asks for a session. If it is not live here the mutex is
					// released at once. Otherwise an unload is queued on its processor, and the
					// live object is read again there.
					m_topics.addFullTopic(TOPIC_SESSION_REQUEST, new TopicListenerManager.TopicListener()
			{ public void onTopic(StreamClusterMessage message) throws Exception
										{ if(debug_.isOn()) debug_.print(message);
                      final String myNode = ClusterManager.getNodeName();
											final String node = message.getSourceConnection().getAddress().getName();
											if(myNode.equals(node)) return;

											final String id = message.readString();
											final AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(id);
											if(null == cd)  unlockSessionMutex(id);
											else { cd.getMessageProcessor().run(0, new Runnable()
																							{ public void run()
																								{ final AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(id);
																									if(null != cd) ConnectionInfo.shutdownAndDeleteConnection(cd, SESSION_DELETED_FOR_UNLOAD); }
																								public String toString() { return TOPIC_SESSION_REQUEST + " for " + id; } } ); } } });
					// The reply topic carries the ID after a session: or db: prefix, for example
					// session:S1 gives S1. If the session is not live, the release is confirmed to
					// the database registry. Otherwise the node tries to unload it, or if it is
					// busy to take the mutex back and its local database. Each failure leads to
					// termination and deletion.
					m_topics.addFullTopic("_MUTX.RELEASED", new TopicListenerManager.TopicListener()
	{ public void onTopic(StreamClusterMessage message) throws Exception
      {  final String rt = message.getReplyTopic();
	 				 final String id;
					 if(rt.startsWith("session:")) id = rt.substring("session:".length());
					 else if(rt.startsWith("db:")) id = rt.substring("db:".length());
           else return;
					 SysLog.logMessage("Preparing to release session ownership " + id, m_logId);
	 				 OutboundMessageProcessor.Registry.getProcessor(id).run(0, new Runnable()
		   			{ public void run()
		       { final AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(id);
			       if(null == cd)
					   { SysLog.logMessage("Confirmed released session ownership " + id, m_logId);
							 DatabaseRegistry.getInstance().onMutexReleased(rt);  return; }

							 SysLog.logMessage("Trying to recover session ownership " + id, m_logId);
							 if (ConnectionInfo.shutdownAndDeleteConnection(cd, SESSION_DELETED_FOR_UNLOAD)) SysLog.logMessage("Unloaded connection on lost session ownership " + id, m_logId);
							 else try { SysLog.logMessage("Trying to acquire session ownership " + id, m_logId);
							            if (!lockSessionMutex(id)) { cd.terminate("Shutdown because cannot acquire lost session ownership.");
							                                         ConnectionInfo.shutdownAndDeleteConnection(cd, SESSION_DELETED_FOR_UNLOAD); }
													else { try { DatabaseRegistry.getInstance().getLocalDatabaseSession(id);
													 						 SysLog.logMessage("Acquired lost session ownership " + id, m_logId); }
								                 catch(Exception e) { debug_.printStackTrace(id, e);
												                              cd.terminate("Shutdown because cannot acquire datbase ownership.");
												                              ConnectionInfo.shutdownAndDeleteConnection(cd, SESSION_DELETED_FOR_UNLOAD); } } }
		               catch (InterruptedException e) { SysLog.logStackTrace(e, m_logId, true); } }
		             public String toString() { return "_MUTX.RELEASED" + " for " + id; } } ); } });
					 // If no live connection owns the ID, the mutex just gained is released again
					 // and the registry is told. Otherwise the local database session is opened,
					 // and the connection is shut down if that fails.
					 m_topics.addFullTopic("_MUTX.ACQUIRED", new TopicListenerManager.TopicListener()
	{ public void onTopic(StreamClusterMessage message) throws Exception
      {  final String rt = message.getReplyTopic();
	 				 final String id;
					 if(rt.startsWith("session:")) id = rt.substring("session:".length());
					 else if(rt.startsWith("db:")) id = rt.substring("db:".length());
           else return;
					 SysLog.logMessage("Preparing to acquire session ownership " + id, m_logId);
	 				 OutboundMessageProcessor.Registry.getProcessor(id).run(0, new Runnable()
		   			{ public void run()
		       { final AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(id);
			       if(null == cd)
					   { SysLog.logMessage("Released unexpected session ownership " + id, m_logId); unlockSessionMutex(id);
							 DatabaseRegistry.getInstance().onMutexAcquired(rt); }
						 else  try { DatabaseRegistry.getInstance().getLocalDatabaseSession(id);
													 SysLog.logMessage("Confirmed acquired session ownership " + id, m_logId); }
              	 catch(Exception e) { debug_.printStackTrace(id, e);
 												 							cd.terminate("Shutdown because cannot acquire local database.");
												                ConnectionInfo.shutdownAndDeleteConnection(cd, SESSION_DELETED_FOR_UNLOAD); } } 
		             public String toString() { return "_MUTX.ACQUIRED" + " for " + id; } } ); } });
						 m_topics.addFullTopic("Appia.CommServers.stop",
						new TopicListenerManager.TopicListener() {
							// Another node asked to stop this node's comm servers; the enabled
							// flag is cleared as well.
							public void onTopic(StreamClusterMessage msg) throws Exception {
								SysLog.logMessage("Stopped CommServers from node "+msg.getSourceConnection().getAddress().getName(),m_logId,true);
								disableCommServers();
							}
						});
						m_topics.addFullTopic("Appia.CommServers.start",
						new TopicListenerManager.TopicListener() {
							// Another node asked to start this node's comm servers.
							public void onTopic(StreamClusterMessage msg) throws Exception {
								SysLog.logMessage("Started CommServers from node "+msg.getSourceConnection().getAddress().getName(),m_logId,true);
								enableCommServers();
							}
						});
			}
			catch (Throwable e) { throw sneakyThrow(e); } }

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }

		/**
		 * The mutex name uses the session: prefix that the mutex topic listeners strip off.
		 */
		ClusterMutex	getSessionMutex(String uid) { return m_cluster.getMutexManager().getMutex("session:" + uid); }
		boolean				isDynamicConfiguration() { return true; }
		/**
		 * Tries to take the mutex without waiting. Failing that, it asks the owner to give up the
		 * session and waits up to the request timeout for release. If the owner is still
		 * connected, the node competes with lock only while the session's connect state allows it,
		 * and uses tryLock otherwise. The same mutex monitor guards the whole sequence.
		 */
		boolean       lockSessionMutex(String uid) throws InterruptedException
		{
				final ClusterMutex mutex = getSessionMutex(uid);
				synchronized(mutex)
				{
						if(mutex.tryLock(0L)) return true;
        final long timeout = ClusterManager.getRequestTimeoutInMilliseconds();
						publishTopicSessionRequest(uid); mutex.waitForRelease(timeout);
						boolean isCompeteForOwnership = true;
						if(m_cluster.isConnected(m_cluster.getAddressByName(mutex.getOwner())))
						{
								final SessionInfoAccessor sia = SessionInfoRegistry.getAccessor(uid);
								isCompeteForOwnership = sia.isConnectState(0, 5);
								if(debug_.isOn()) debug_.print("lockSessionMutex " + mutex + " isCompeteForOwnership=" + isCompeteForOwnership);
						}
						return isCompeteForOwnership ? mutex.lock(timeout) : mutex.tryLock(timeout);
				}
		}
		private void publishTopicSessionRequest(String id)
		{
			try { final StreamClusterMessage request = m_cluster.createStreamMessage();
							request.setSendTopic(TOPIC_SESSION_REQUEST);
							request.writeString(id);
							m_cluster.send(request);  }
			catch (Exception e) { SysLog.logStackTrace(e, m_logId, true); } }
		protected void publishTopicReconfigure() { try { final StreamClusterMessage request = m_cluster.createStreamMessage();
                                                        request.setSendTopic(TOPIC_RECONFIGURE);
                                                        m_cluster.send(request); }
                                                  catch (Exception e) { SysLog.logStackTrace(e, m_logId, true); } }
		/**
		 * Releases load, then unlocks repeatedly while this node is still the owner, so nested
		 * holds are fully released. IllegalStateException is ignored.
		 */
		void				 unlockSessionMutex(String uid)
		{ super.unlockSessionMutex(uid);
			try { final ClusterMutex mutex = getSessionMutex(uid);
					  synchronized(mutex) { while(ClusterManager.getNodeName().equals(mutex.getOwner())) { if(debug_.isOn()) debug_.print("Unlock mutex ", uid);  mutex.unlock(); } } }
			catch (IllegalStateException e) { }
			catch(Throwable x) { SysLog.logStackTrace(x, m_logId, true); } }

		private static final String TOPIC_RECONFIGURE = "APPIA.RECONFIGURE", TOPIC_SESSION_REQUEST = "APPIA.SESSION.REQUEST";
		/**
		 * Field initialisers run after super() and before the constructor body, so both fields are
		 * ready when listeners are registered.
		 */
		private final Cluster m_cluster = ClusterManager.getCluster();
		private final TopicListenerManager m_topics = new TopicListenerManager(m_cluster, "Appia"); }

	/**
	 * Returns null when no server listens on the port.
	 */
	public static CommServer getCommServerByListenerPort(int listenerPort)
	{
		return listenerPortCommServerMap__.get(listenerPort);
	}
	/**
	 * Carries a code so callers can tell the cause of a failure apart; codes are compared by
	 * identity with the constants below.
	 */
	public static class
	ConnectionException extends Exception
	{
		public ConnectionException(String message, Enum code) { super(message);  code_ = code; }
		public ConnectionException(String message, Enum code, Throwable cause) { super(message, cause);  code_ = code; }
		public Enum getCode() { return code_; }
		private Enum code_ = GENERAL;
		public static final Enum GENERAL = new Enum(0, "GENERAL");
		public static final Enum UNSPECIFIED_HOST = new Enum(1, "UNSPECIFIED_HOST");
		public static final Enum AMBIGUOUS_HOST = new Enum(2, "AMBIGUOUS_HOST");
		public static final Enum UNKNOWN_CONNECTION_ID = new Enum(3, "UNKNOWN_CONNECTION_ID");
		public static final Enum CONNECTION_EXISTS = new Enum(4, "CONNECTION_EXISTS");
		public static final Enum CONNECTION_LOAD_FAIL = new Enum(5, "CONNECTION_LOAD_FAIL");
		public static final Enum CONNECTION_INIT_FAIL = new Enum(6, "CONNECTION_INIT_FAIL");
		public static final Enum INSUFFICIENT_SERVER_CAPACITY = new Enum(7, "INSUFFICIENT_SERVER_CAPACITY");
		public static final Enum LOGON_BLOCKED = new Enum(8, "LOGON_BLOCKED");
		public static final Enum LICENSE = new Enum(9, "LICENSE"); }
			/**
			 * Thrown only by createConnection0 when an ID is not configured exactly and has no
			 * live object kept.
			 */
			public static class UnknownConnectionException extends ConnectionException
						{ private UnknownConnectionException(String id) { super("Unknown connection ID: " + id, UNKNOWN_CONNECTION_ID, null); } }

		// --- implementation
		public static ClusterMutex getSessionMutex(String uid) { return connMgr__.getSessionMutex(uid); }
		/**
		 * These names become the name of 23304 notifications and are tested by the
		 * isSessionDeletedFor methods.
		 */
		private static final String SESSION_DELETED_FOR_RELOAD = "RELOAD", SESSION_DELETED_FOR_REMOVAL = "REMOVED",
																SESSION_DELETED_FOR_UNLOAD = "UNLOADED";
		/**
		 * Request reasons that decide load handling and auto-delete in createConnection0.
		 */
		private static final String CREATE_CONNECTION_ACCEPTING = "accepting", CREATE_CONNECTION_CONNECTING = "connect";

		// --- initialized internally
		private static final String CONNECTION_SESSION_DELIMITER = Configuration.MAIN.getString("connection_session_delimiter");
		private static final AppiaConfigurationData atr = Configuration.atr;
		private static final Debug debug_ = Debug.getInstance("ConnectionInfo");
		private static final String m_logId = "ConnectionInfo";
		/**
		 * A synchronized map; code that iterates it locks the map explicitly, as
		 * Collections.synchronizedMap requires.
		 */
		private static final Map<Integer, CommServer> listenerPortCommServerMap__ = Collections.synchronizedMap(new HashMap<Integer, CommServer>());
		private static final Hashtable userDefinedSessions_ = new Hashtable();
		/**
		 * Chosen once at class load from the cluster setting and never replaced afterwards.
		 */
		private static final ConnectionManager connMgr__ = ClusterManager.isEnabled() ? new ClusterConnectionManager() : new ConnectionManager();

		/**
		 * Returns the shared array itself, or null when no reject message is configured.
		 */
		public static byte[] getConnRejMsg() { return connRejMsg__; }
		private static void initConnRejMsg()
		{
			final String msg = Configuration.MAIN.getString("insufficient_capacity_connection_reject_message", null);
			if(debug_.isOn()) debug_.print("Initialize connection reject message = " + msg);
			// getBytes uses the platform default charset; an empty message is stored as null.
			if(null != msg && msg.length() > 0) connRejMsg__ = msg.getBytes();
			else connRejMsg__ = null; 
		}
		/**
		 * Volatile so readers see the message set by the latest reconfiguration.
		 */
		private static volatile byte[] connRejMsg__ = null;
		/**
		 * Holds the per-ID thread locks. Its monitor also keeps socket matching from interleaving
		 * with reconfiguration.
		 */
		private static final Catalog s_locks = Catalog.instance().makePath("ConnectionInfoLocks");
		/**
		 * Sorted top-level IDs. It is kept in step with connections__ under the connections__
		 * monitor, but composite session keys appear only in the map.
		 */
		private static final List<String> connectionIDs__ = new ArrayList<String>();
		private static final Map<String, AbstractConnectionData> connections__ = new HashMap<String, AbstractConnectionData>();
	/**
	 * Read and written only inside the listenerPortCommServerMap__ monitor.
	 */
	private static boolean s_isCommServerEnabled;
}
