/*
 * Holds the engine's single cluster membership. At class load it checks MAIN for a cluster_block,
 * and only when one is named does it read timings, build a Cluster from the server_blocks, set up
 * an address allow-list and an exit topic, and register operator commands. The constructor builds
 * the cluster but does not start it; startup and shutdown pass those calls through. The static
 * accessors fall back to a no-op, a default value or NOP_MUTEX when no cluster exists. Timings and
 * the layered server configuration sit in static fields that initConfiguration rewrites at startup
 * and on each system configuration update.
 */
package com.dalnelin.appia.cluster;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.config.SysConfigEvent;
import com.dalnelin.appia.config.SysConfigListener;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.appia.exception.AppiaException;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.InetAddressPermission;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterAddress;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.ClusterMutex;
import com.dalnelin.cluster.ClusterMutexManager;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.log.Logger;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.Strings;

import java.io.PrintStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Matcher;

/**
 * each engine instance may be connected to other instances via a cluster.
 * this class manages that clustering function.
 */
public class ClusterManager
{
	private static final Logger							log						= Logger.getLogger( "ClusterManager", ClusterManager.class );

	
	private static final AppiaConfigurationData Configuration_Appia_Configuration_Data = Configuration.atr;
	
	
	/**
	 * Messages on this topic carry an exit reason, which each subscribed node passes to
	 * MainThread.exit.
	 */
	private static final String						TOPIC_CLUSTER_EXIT		= "_CLUSTER.EXIT";

	/**
	 * Engine id used as this node's name; it must equal the path of one server_block.
	 */
	private static final String						s_nodeName				= Configuration.getEngineId();

	/**
	 * Returned by getMutex when no cluster exists. Every lock, tryLock and waitForRelease call
	 * succeeds at once, unlock does nothing and the owner is null, so callers on a single engine
	 * go on as if they held the lock.
	 */
	private static final ClusterMutex				NOP_MUTEX				= new ClusterMutex() {

																				@Override
																				public String getId(){
																					return "NOP_MUTEX";
																				}

																				@Override
																				public String getOwner(){
																					return null;
																				}

																				@Override
																				public void lock(){
																				}

																				@Override
																				public boolean lock( final long timeoutInMilliseconds ){
																					return true;
																				}

																				@Override
																				public boolean tryLock( final long timeoutInMilliseconds ){
																					return true;
																				}

																				@Override
																				public void unlock(){
																				}

																				@Override
																				public boolean waitForRelease( final long timeoutInMilliseconds ){
																					return true;
																				}

																			};

	/**
	 * Defaults in milliseconds, kept when no cluster_block is configured; initConfiguration
	 * overwrites both from values given in seconds.
	 */
	private static int								s_clusterHeartbeatInterval	= 20 * 1000;
	private static int								s_clusterRequestTimeout	= 30 * 1000;

	/**
	 * Until initConfiguration runs this is plain MAIN, so getServerConfiguration still answers on
	 * an engine without a cluster.
	 */
	private static ConfigurationData SERVER_BLOCK_CONFIG = Configuration.MAIN;

	/**
	 * Built during class initialization, after the defaults above, so the values that
	 * initConfiguration reads stay in place. The cluster is brought up only if MAIN has a non-empty
	 * cluster_block.
	 */
	private static final ClusterManager				s_instance				= new ClusterManager();

	private static void initConfiguration() {
		final ConfigurationData CLUSTER_BLOCK = Configuration.getConfiguration( Configuration.MAIN.getString("cluster_block", ""), "cluster_block" );
		// The configured values are seconds: cluster_heartbeat_interval = 15 becomes 15000 ms.
		s_clusterHeartbeatInterval = 1000 * CLUSTER_BLOCK.getInt( "cluster_heartbeat_interval");
		s_clusterRequestTimeout = 1000 * CLUSTER_BLOCK.getInt( "cluster_request_timeout");
		// Rebuilt on each call, so a configuration update also refreshes the layered server view.
		SERVER_BLOCK_CONFIG = getServerConfiguration0();
	}

	/**
	 * Asks the nodes to exit with the given reason by publishing on TOPIC_CLUSTER_EXIT; does
	 * nothing when clustering is off.
	 */
	public static void exitCluster( final String reason ) {
		final Cluster c = s_instance.m_cluster;
		if ( null != c ) {
			final StreamClusterMessage scm = c.createStreamMessage();
			scm.setSendTopic( TOPIC_CLUSTER_EXIT );
			scm.writeString( reason );
			c.publish( scm );
		}
	}
	public static ConfigurationData getServerConfiguration() {
		return SERVER_BLOCK_CONFIG;
	}

	private static ConfigurationData getServerConfiguration0() {
		final ConfigurationData MAIN = Configuration.MAIN;
		final ConfigurationData CLUSTER_BLOCK = Configuration.getConfiguration( MAIN.getString("cluster_block"), "cluster_block");
		final ConfigurationData SERVER_BLOCK = CLUSTER_BLOCK.getConfigurationData( getNodeName(), "server_block");
		// Nests three levels as pairs: this node's server_block inside the cluster block, then the
		// cluster block itself, then MAIN.
		return new PairConfigurationData( new PairConfigurationData( SERVER_BLOCK, CLUSTER_BLOCK ), MAIN );
	}

	public static Cluster getCluster() {
		return s_instance.m_cluster;
	}

	public static String getNodeName() {
		return s_nodeName;
	}

	/**
	 * obtain a cluster mutex from the underlying cluster.
	 * 
	 * @return a ClusterMutex or NOP_MUTEX if the cluster is not enabled.
	 */
	public static ClusterMutex getMutex( final String id ) {
		// Read once into a local so the null check and the later use see the same reference.
		final Cluster cluster = s_instance.m_cluster;
		if ( null == cluster ) {
			return NOP_MUTEX;
		}
		return cluster.getMutexManager().getMutex( id );
	}

	/**
	 * Set only by initCluster; it stays null when MAIN names no cluster_block, and the static
	 * accessors check it to tell whether clustering is on.
	 */
	private Cluster	m_cluster;

	private ClusterManager() {
		//if the properties contain clustering information, then initialize the cluster.
		String s;
		{
			final ConfigurationData MAIN = Configuration.MAIN; 
			
			s = MAIN.getString("cluster_block", "");
		}
		// An empty cluster_block name means the engine runs alone: no configuration listener,
		// cluster, exit subscriber or operator commands are set up.
		if ( s.length() > 0 ) {
			try {
				// Must run before initCluster, which reads the heartbeat interval and the ha_port
				// from the layered server configuration.
				initConfiguration();
				// Re-reads timings and the layered configuration on each system configuration
				// update; the cluster and its connections are not rebuilt here.
				Configuration.addSysConfigListener( new SysConfigListener() {
					public void sysConfigUpdated( final SysConfigEvent event ) {
						initConfiguration();
					}
				} );
				initCluster( Configuration.getConfiguration( s, "cluster_block" ) );
				// A node that receives a message on the exit topic reads the reason string and
				// ends this engine with it.
				m_cluster.addSubscriber( TOPIC_CLUSTER_EXIT, m_cluster.new StreamMessageListener() {
					@Override
					public void onStreamMessage( final StreamClusterMessage msg ) throws Exception {
						final String reason = msg.readString();
						MainThread.exit( reason );
					}
				} );

				// Commands are registered only after the cluster exists, because each one uses
				// m_cluster.
				initClusterCommandProcessor();
			} catch ( final Exception e ) {
				// A failure while building the cluster is logged and ends the engine, instead of
				// letting it run without the cluster.
				log.critical( e, "Initializing cluster" );
				MainThread.exit( "Failed to initialize cluster: " + e.getMessage() );
			}
		}
	}

	/**
	 * read the cluster properties and create the local cluster and its
	 * connections. register the cluster with the context catalog.
	 * 
	 * @param props the cluster block, with a server block for each node of the cluster.
	 * @throws Exception if anything prevents the cluster from being created.
	 */
	private void initCluster( final ConfigurationData props ) throws Exception {
		// Every node joins the cluster named "DM"; the same name keys the catalog entry and
		// appears in the permission name.
		final String clusterName = "DM";			
		final String nodeName = getNodeName();
		String localUrl = null;

		
		// Port used by any server_block that has no ha_port of its own; "0" when the cluster block
		// has none either.
		final String default_ha_port = props.getString( "ha_port", "0" );

		
		if ( Strings.isEmpty( nodeName ) ) {
			throw new AppiaException( "Server name not provided." );
		}

		//create the cluster connections
		final ArrayList<String> addresses = new ArrayList<String>( 64 );
		final ArrayList<InetAddress> inets = new ArrayList<InetAddress>( 64 );

		{
			// Each server_block's path is its node name. For example, node A with ha_ip host1 and
			// no ha_port, under a cluster ha_port of 7000, yields cluster:socket:A:host1:7000.
			final Iterator<ConfigurationData> i = props.iteratorOfConfigurationDatas( "server_block" );
			while ( i.hasNext() ) {
				final ConfigurationData node = i.next();
				{
					final String name = node.getPath();
					final String address = node.getString( "ha_ip" );
					final String port = node.getString( "ha_port", default_ha_port );
					String url = "cluster:socket:" + name + ':' + address + ':' + port;
					try {
						//IPv6 addresses are written in their resolved form
						if ( address.contains( ":" ) ) {
							final InetAddress inet = InetAddress.getByName( address );
							url = "cluster:socket:" + name + ':' + inet.getHostAddress() + ':' + port;
						}
						// Every resolved address of each node is kept for the allow-list built in
						// initClusterInetAddressPermission.
						inets.addAll( Arrays.asList( InetAddress.getAllByName( address ) ) );
						addresses.add( url );
						// The block whose path equals this engine's node name supplies the local
						// URL.
						if ( name.equals( nodeName ) ) {
							localUrl = url;
						}
					}
					catch ( final UnknownHostException uhe ) {
						MainThread.exit( "Unknown host: " + url );
					}
					catch ( final Exception e ) {
						log.critical( e, url );
						MainThread.exit( url + " threw " + e.getMessage() );
					}
				}
			}
		}
		// No server_block matched the node name, so this engine has no place in the cluster.
		if ( null == localUrl ) {
			MainThread.exit( "NO SERVER CONFIGURATION" );
		}

		//create the cluster
		m_cluster = new Cluster( clusterName, nodeName, localUrl );

		//register the cluster so others can see it
		Catalog.instance().makePath( "/cluster" ).register( clusterName, m_cluster );

		//add each address to the cluster.
		for ( int i = 0; i < addresses.size(); ++i ) {
			final String an = addresses.get( i );
			// A connection is added for every configured node, the local one included;
			// cluster_list reports that one as the local loopback.
			m_cluster.addConnection( null, an );
		}

		// Uses the interval that initConfiguration has already set.
		m_cluster.setHeartbeatInterval( getHeartbeatIntervalInMilliseconds() );

		initClusterInetAddressPermission( inets );

	}

	private void initClusterInetAddressPermission( final ArrayList<InetAddress> inets ) {
		// Named from the cluster name and this node's ha_port, as read through the layered server
		// configuration.
		final String name = "Cluster:" + "DM" + ':' + getServerConfiguration().getString( "ha_port" );			
		final InetAddressPermission p = new InetAddressPermission( name, Configuration.MAIN, "ha_port_allowed_ip_address");

		// Localhost and every cluster node address are added only when the permission is enabled.
		if ( p.isEnabled() ) {
			p.addLocalhostAddress();
			for ( final InetAddress i : inets ) {
				p.addAddress( i );
			}
		}

		m_cluster.setConnectionValidator( new Cluster.ConnectionValidator() {
			public boolean isClusterConnectionValid( final Object socket ) {
				try {
					// A connection is accepted only when the permission does not reject its
					// socket; an exception during the check is logged and the connection is
					// refused.
					return !p.rejected( ( Socket ) socket );
				} catch ( final Exception e ) {
					log.critical( e, "Unexpected exception" );
				}
				return false;
			}
		} );

	}

	private void initClusterCommandProcessor() {

		String commandGroup = "CLUSTER";

		new OperatorCommand( commandGroup, ".cluster_add", "url: Add a node to the cluster (consult support)." ) {
			@Override
			public void onCommand( final OperatorCommandParser ocp, final PrintStream out ) {

				// All arguments are parsed and checked before ocp.done(); nothing is published if
				// the URL's address already has a connection.
				final String url = ocp.parseRequiredString( "Expected a URL" );
				//create the address of the new node
				final ClusterAddress address = m_cluster.createAddress( null, url );
				//fail if a connection to the address already exists.
				final ClusterConnection conn = m_cluster.getConnection( address );
				ocp.test( null == conn, "Name exists" );

				ocp.done();

				// The new node is announced on _CLUSTER.NODE.ADD as its name, then its URL; this
				// handler does not call addConnection itself.
				final StreamClusterMessage scm = m_cluster.createStreamMessage();
				scm.setSendTopic( "_CLUSTER.NODE.ADD" );
				scm.writeString( address.getName() );
				scm.writeString( address.getURL() );
				m_cluster.publish( scm );

				out.println( "DONE" );
			}
		};

		new OperatorCommand( commandGroup, ".cluster_disconnect", "name [reason]: Disconnect a node connection (consult support)." ) {
			@Override
			public void onCommand( final OperatorCommandParser ocp, final PrintStream out ) {
				final String name = ocp.parseRequiredString( "Expected node name" );
				// The name must be known to the cluster; the reason defaults to "Operator
				// request".
				final ClusterAddress address = m_cluster.getAddressByName( name );
				ocp.test( null != address, "Invalid node name" );
				final String reason = ocp.parseOptionalString( "Operator request" );
				ocp.done();

				// A known node with no connection is reported, not treated as an error.
				final ClusterConnection conn = m_cluster.getConnection( address );
				if ( null == conn ) {
					out.println( "Already disconnected" );
				}
				else {
					conn.shutdown( reason );
					out.println( "DONE" );
				}

			}
		};

		new OperatorCommand( commandGroup, "cluster_list", "List the cluster nodes." ) {
			@Override
			public void onCommand( final OperatorCommandParser ocp, final PrintStream out ) {
				ocp.done();
				final ClusterAddress[] addresses = m_cluster.getAllAddresses();
				for ( int i = 0; i < addresses.length; ++i ) {
					final ClusterAddress address = addresses[ i ];
					out.print( "Node=" );
					out.print( address.getName() );
					out.print( " URL=" );
					out.print( address.getURL() );
					// The local node's status is that of its own loopback connection; every other
					// node is reported as remote.
					if ( address.equals( m_cluster.getAddress() ) ) {
						out.println( m_cluster.isConnected( address ) ? " Local loopback up" : " LOCAL LOOPBACK FAILED" );
					}
					else {
						out.println( m_cluster.isConnected( address ) ? " Remote connected" : " REMOTE DISCONNECTED" );
					}
				}
			}
		};

		new OperatorCommand( commandGroup, "cluster_refresh", "Publishes all nodes to connected nodes (consult support)." ) {
			@Override
			public void onCommand( final OperatorCommandParser ocp, final PrintStream out ) {
				ocp.done();
				final ClusterAddress[] addresses = m_cluster.getAllAddresses();
				// One message is reused: its body is cleared and refilled with each node's name
				// and URL, giving one publish per node in the same format that .cluster_add sends.
				final StreamClusterMessage scm = m_cluster.createStreamMessage();
				scm.setSendTopic( "_CLUSTER.NODE.ADD" );
				for ( int i = 0; i < addresses.length; ++i ) {
					final ClusterAddress address = addresses[ i ];
					scm.clearBody();
					scm.writeString( address.getName() );
					scm.writeString( address.getURL() );
					m_cluster.publish( scm );
				}
				out.println( "DONE" );
			}
		};

		new OperatorCommand( commandGroup, ".cluster_remove", "name: Remove a named node from the cluster (consult support)." ) {
			@Override
			public void onCommand( final OperatorCommandParser ocp, final PrintStream out ) {

				final String name = ocp.parseRequiredString( "Expected node name" );
				ocp.done();

				final StreamClusterMessage scm = m_cluster.createStreamMessage();
				scm.setSendTopic( "_CLUSTER.NODE.REMOVE" );
				// The name is published without checking that such a node exists.
				scm.writeString( name );
				m_cluster.publish( scm );

				out.println( "DONE" );
			}
		};

		new OperatorCommand( commandGroup, "mutex_list", "[pattern]: List mutexes." ) {
			@Override
			public void onCommand( final OperatorCommandParser ocp, final PrintStream out ) {
				boolean found = false;
				// The pattern defaults to "*"; each id is tested with find(), so a match anywhere
				// in the id counts.
				final Matcher matches = ocp.parseOptionalMatcher( "*" );
				ocp.done();
				final ClusterMutex[] mutex = m_cluster.getMutexManager().getAllMutex();
				for ( int i = 0; i < mutex.length; ++i ) {
					final ClusterMutex m = mutex[ i ];
					if ( matches.reset( m.getId() ).find() ) {
						out.println( m );
						found = true;
					}
				}
				if ( !found ) {
					out.println( "No mutex found." );
				}
			}
		};

		new OperatorCommand( commandGroup, ":mutex_add", "name: Add a mutex." ) {
			@Override
			public void onCommand( final OperatorCommandParser ocp, final PrintStream out ) {
				final ClusterMutexManager cmm = m_cluster.getMutexManager();
				final String name = ocp.parseRequiredString( "Expected a name" );
				ocp.done();
				// Relies on getMutex to produce the mutex for the name, then prints it.
				final ClusterMutex mutex = cmm.getMutex( name );
				out.println( mutex );
			}
		};

		new OperatorCommand( commandGroup, ":mutex_lock", "name [timeout]: Lock a mutex." ) {
			@Override
			public void onCommand( final OperatorCommandParser ocp, final PrintStream out ) throws Exception {
				final ClusterMutexManager cmm = m_cluster.getMutexManager();
				final String name = ocp.parseRequiredString( "Expected a name" );
				ocp.test( cmm.containsMutex( name ), "Unknown mutex" );
				// Timeout in milliseconds, 20000 when omitted; the boolean result of lock is
				// ignored and the mutex is printed afterwards.
				final int timeout = ocp.parseOptionalInt( 20000 );
				ocp.done();
				final ClusterMutex mutex = cmm.getMutex( name );
				mutex.lock( timeout );
				out.println( mutex );
			}
		};

		new OperatorCommand( commandGroup, ":mutex_trylock", "name [timeout]: Lock a mutex." ) {
			@Override
			public void onCommand( final OperatorCommandParser ocp, final PrintStream out ) throws Exception {
				final ClusterMutexManager cmm = m_cluster.getMutexManager();
				final String name = ocp.parseRequiredString( "Expected a name" );
				ocp.test( cmm.containsMutex( name ), "Unknown mutex" );
				final int timeout = ocp.parseOptionalInt( 20000 );
				ocp.done();
				final ClusterMutex mutex = cmm.getMutex( name );
				// Same as :mutex_lock but calls tryLock; its result is likewise ignored.
				mutex.tryLock( timeout );
				out.println( mutex );
			}
		};

		new OperatorCommand( commandGroup, ".mutex_unlock", "name: Unlock a mutex (consult support)." ) {
			@Override
			public void onCommand( final OperatorCommandParser ocp, final PrintStream out ) {
				final ClusterMutexManager cmm = m_cluster.getMutexManager();
				final String name = ocp.parseRequiredString( "Expected a name" );
				ocp.test( cmm.containsMutex( name ), "Unknown mutex" );
				ocp.done();
				final ClusterMutex mutex = cmm.getMutex( name );
				// Unlocks by name, with no check here of who owns the mutex.
				mutex.unlock();
				out.println( mutex );
			}
		};
	}

	/**
	 * @returns the number of milliseconds to use between sending the
	 *          heartbeat message between cluster members.
	 */
	public static int getHeartbeatIntervalInMilliseconds() {

		return s_clusterHeartbeatInterval;
	}
	/**
	 * @returns the number of milliseconds to wait for a cluster request.
	 */
	public static int getRequestTimeoutInMilliseconds() {

		return s_clusterRequestTimeout;
	}

	public static boolean isConnected( final ClusterMutex cm, final boolean defaultValue ) {
		final Cluster cluster = getCluster();
		// Without a cluster this returns defaultValue; otherwise it reports whether the node that
		// owns the mutex is connected.
		return null == cluster ? defaultValue : cluster.isConnected( cluster.getAddressByName( cm.getOwner() ) );
	}
	public static boolean isEnabled() {
		return null != s_instance.m_cluster;
	}

	public static boolean isShutdown() {
		final Cluster c = s_instance.m_cluster;
		// An engine without a cluster reports shutdown according to whether MainThread is
		// terminating.
		return null != c ? c.isShutdown() : MainThread.isTerminating();
	}

	public static void shutdown( final String reason ) {
		final Cluster cluster = s_instance.m_cluster;
		if ( null != cluster ) {
			cluster.shutdown( reason );
		}
	}

	public static void startup() {
		final Cluster cluster = s_instance.m_cluster;
		if ( null != cluster ) {
			// Starting the cluster is separate from building it in the constructor; without a
			// cluster this does nothing.
			cluster.startup();
		}
	}

	@Override
	public String toString() {
		// Gives "null" when no cluster was built.
		return String.valueOf( m_cluster );
	}

}
