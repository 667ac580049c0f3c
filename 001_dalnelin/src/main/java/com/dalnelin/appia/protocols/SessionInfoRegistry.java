package com.dalnelin.appia.protocols;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.TopicListenerManager;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.appia.middleware.SessionInfo;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterAddress;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.log.Logger;
import com.dalnelin.util.ObserverBlockingQueue;

import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Registry of session attributes.
 * <p>
 * Keeps track of all the sessions, and provides a means of obtaining the attributes associated with a connection
 * (session).
 */
public class SessionInfoRegistry {
    /** Logger for this registry. */
    private final static Logger log =
            Logger.getLogger("SessionInfoRegistry", SessionInfoRegistry.class);

    /** Configuration in use */
    private final static AppiaConfigurationData atr = Configuration.atr;

    // Singleton - Instance
    private final static SessionInfoRegistry s_instance;

    static {
        // Check if a cluster exists and if so use it. Otherwise use a normal (non-cluster) version.
        s_instance = ClusterManager.isEnabled() ? new SessionInfoRegistryCluster() : new SessionInfoRegistry();
    }

    /**
     * Thrown when an accessor for a session cannot be created; the message is the session id and
     * the cause is the underlying failure.
     */
    public static class CreateException extends AppiaRuntimeException {
        CreateException (String SessionId, Throwable cause) {
            super (SessionId, cause);
        }
    }

    /**
     * Thrown when the session id has no exact connection configuration, so no accessor is ever
     * created for it.
     */
    public static class InvalidSessionException extends CreateException {
        InvalidSessionException (String sessionId) {
            super (sessionId, null);
        }
    }

    /**
     * Holds the configuration, notifier and database session of accessors being created, keyed by
     * "CF-", "CN-" or "DB-" plus the session id, only while getAccessor0 runs.
     */
    final Map m_accessedObjects = Collections.synchronizedMap (new HashMap ());

    /**
     * Cluster variant chosen by the static initializer; it shares session states with the other
     * nodes through the "SessionInfo" topics.
     */
    private static class SessionInfoRegistryCluster extends SessionInfoRegistry {
      /** Cluster where messages are sent. */
      private final Cluster m_cluster;

      private final TopicListenerManager m_topicManager ;
      
      private final String TOPIC_PUBLISH_PROPERTY;
      
      @SneakyThrows
      private SessionInfoRegistryCluster () {
        super ();
        if (log.isDebug ()) log.debug ("<ctor>SessionInfoRegistryCluster");
        m_cluster = ClusterManager.getCluster ();
        m_topicManager = new TopicListenerManager (m_cluster, "SessionInfo");
        // Property updates from other nodes are applied locally, creating the accessor without
        // republishing it so the update does not echo back.
        TOPIC_PUBLISH_PROPERTY = m_topicManager.addTopic ("PPR",
          new TopicListenerManager.TopicListener () {
            public void onTopic (StreamClusterMessage msg) throws Exception {
              if (log.isDebug ()) log.debug (msg);
              // Don't apply the changes from the local application.
              if (m_cluster.isMessageFromHere (msg)) return;
              String sessionId = msg.readString ();
              String property = msg.readString ();
              String value = msg.readString ();
              // A session unknown here or lacking a connection configuration makes this throw, so
              // the update is dropped.
              SessionInfoAccessor sia = getAccessor0 (sessionId, false);
              sia.onPublishedProperty (property, value);
            }
          }
        );
        // When a node goes down, every session hosted through it is marked with ConnectState 0.
        m_topicManager.addFullTopic ("_NODE.DOWN", new TopicListenerManager.TopicListener () {
          public void onTopic (StreamClusterMessage msg) throws Exception {
            if (log.isDebug ()) log.debug (msg);
            ClusterAddress node = msg.getSourceConnection ().getAddress ();
            int status = 0;
            String statusText = String.valueOf (status);
            SessionInfoAccessor[] iter = getSIAs ();
            for (final SessionInfoAccessor sia : iter) {
              // Only sessions whose cluster connection points to the departed node are changed.
              ClusterAddress address1 = sia.getClusterConnection ().getAddress ();
              if (node.equals (address1)) sia.onPublishedProperty ("ConnectState", statusText);
            }
          }
        });
        m_topicManager.addFullTopic ("_NODE.UP", new TopicListenerManager.TopicListener () {
          public void onTopic (StreamClusterMessage msg) throws Exception {
            if (log.isDebug ()) log.debug (msg);
            // The oldest node also sends the joining node the states of that node's own sessions,
            // so it can restore them; other nodes send only their local sessions.
            if (m_cluster.isOldestNode ()) {
              publishLocalAndRemoteState (msg.getSourceConnection ());
            }
            else publishLocalState (msg.getSourceConnection ());
          }
        });
        m_topicManager.addFullTopic ("_SITE.UP", new TopicListenerManager.TopicListener () {
          public void onTopic (StreamClusterMessage msg) throws Exception {
            if (log.isDebug ()) log.debug (msg);
            // On a site coming up, all local states are broadcast to the whole cluster.
            publishLocalState (m_cluster);
          }
        });
      }
      /**
       * Publishes the local session states to the node for which
       * the specified
       * {@link ClusterConnection}
       * was obtained.
       *
       * @param connection connection to node to receive the session states.
       */
      private void publishLocalState (ClusterConnection connection) {
        if (log.isDebug ()) log.debug ("publishLocalState ", connection);
        SessionInfoAccessor[] array = getSIAs ();
        SessionInfoAccessor sia;
        for (int i = 0; i < array.length; ++i) {
          sia = array[i];
          // Remote sessions are skipped; each node publishes only the sessions it hosts.
          if (sia.isLocal ()) {
            publishSessionState (sia, connection);
          }
        }
      }

      /**
       * Publishes to the node of the
       * {@link ClusterConnection} all the local session states and
       * the states of the sessions hosted by that node.
       *
       * @param connection connection to the node to receive the session state
       */
      private void publishLocalAndRemoteState (final ClusterConnection connection) {
        if (log.isDebug ()) log.debug ("publishLocalAndRemoteState ", connection);
        final String remoteName = connection.getAddress ().getName ();
        SessionInfoAccessor[] array = getSIAs ();
        SessionInfoAccessor sia;
        for (int i = 0; i < array.length; ++i) {
          sia = array[i];
          // Sessions hosted by the receiving node are sent back to it along with the local ones.
          if (sia.isLocal () || sia.getHostingNodeName ().equals (remoteName)) {
            publishSessionState (sia, connection);
          }
        }
      }

      /**
       * Publishes the state of a local session to the whole cluster.
       *
       * @param sia Accessor wrapping global attributes to send.
       */
      protected void publishLocalState (final SessionInfoAccessor sia) {// Send to the cluster
          // Overrides the no-op in the base class so a newly created local accessor is announced
          // to the cluster.
          if (sia.isLocal ()) {
              publishSessionState (sia, m_cluster);
          }
      }

      /**
       * Does the work for
       * {@link #publishLocalState(ClusterConnection)}
       * and
       * {@link #publishLocalAndRemoteState(ClusterConnection)}
       *
       * @param sia Accessor wrapping global attributes to send.
       * @param connection connection to which the states are sent
       */
      private void publishSessionState (final SessionInfoAccessor sia, final ClusterConnection connection) {
        String state;
        String suspend;
        String hold;
        String svc;
        // The four values are read under the accessor's lock so they form one consistent snapshot;
        // sending happens outside the lock.
        synchronized (sia) {
          final SessionInfo si = sia.getSessionInfo ();
          state = Integer.toString (sia.getConnectState ());
          // A cleared flag is sent as an empty reason, so receivers can tell set from clear by the
          // text alone.
          suspend = si.getSuspendFlag () ? si.getSuspendRejectReason () : "";
          hold = si.getHoldFlag () ? si.getHoldRejectReason () : "";
          svc = si.getServiceDownFlag () ? si.getServiceDownRejectReason () : "";
        }
        final String id = sia.m_sessionId;
        // Each property goes out as its own message of three strings: session id, property name,
        // value.
        publishProperty (connection, id, "ConnectState", state);
        publishProperty (connection, id, "SuspendRejectReason", suspend);
        publishProperty (connection, id, "HoldRejectReason", hold);
        publishProperty (connection, id, "ServiceDownRejectReason", svc);
      }

      /**
       * Sends a property of a session through the specified
       * {@link ClusterConnection}.
       * 
       * @param context connection to send the message to
       * @param sessionId NAI identifier
       * @param property attribute to include
       * @param value value of attribute
       */
      private void publishProperty (final ClusterConnection context, final String sessionId, final String property, final String value) {
        // Send failures are logged against the session id and not rethrown, so one failed property
        // does not stop the rest.
        try {
          final StreamClusterMessage msg = m_cluster.createStreamMessage ();
          msg.setSendTopic (TOPIC_PUBLISH_PROPERTY);
          msg.writeString (sessionId);
          msg.writeString (property);
          msg.writeString (value);
          context.send (msg);
        }
        catch (final Exception e) {
          log.error (e, sessionId);
        }
      }

        // Publishes the property to the entire cluster.
        @Override
        void publishProperty(String sessionId, String attribute, String value) {
            publishProperty(m_cluster, sessionId, attribute, value);
        }

    }

    /** Catalog of the <code>SessionInfoAccessor</code> objects, keyed by session id. */
    final Catalog m_catalog = Catalog.instance ().makePath ("SessionInfo");
    /**
     * Cached snapshot of all accessors, rebuilt by getSIAs only after the catalog changes.
     */
    private SessionInfoAccessor[] m_sias = new SessionInfoAccessor[0];
    private boolean m_siasIsDirty = true;
    
    /**
     * Catalog of locks, mapping a session id to the thread creating its
     * <code>SessionInfoAccessor</code>. <u>Used for locking</u> and not directly for anything else!!
     */
    final Catalog m_locks = Catalog.instance ().makePath ("SessionInfoLocks");

    /**
     * Constructs...
     * <ul>
     * <li>Marks the cached accessor array dirty whenever the catalog changes.
     * <li>Observes the session events.
     * </ul>
     */
    private SessionInfoRegistry () {
      if (log.isDebug ()) log.debug ("<ctor>SessionInfoRegistry");
        m_catalog.addSynchronizedListener (new Catalog.Listener () {
          public void onCatalogRegister (Catalog catalog, String key, Object value) {
            // Any register or deregister invalidates the cached array.
            m_siasIsDirty = true;
          }
          public void onCatalogDeregister (Catalog catalog, String key, Object value) {
            m_siasIsDirty = true;
          }
        });
        // Watch management events
        GlobalNotifier.addAll (true, new ObserverBlockingQueue ("SIR") {
          public boolean onBlockingQueuePut (Object object, long timeout) {
            Message m = (Message) object;
            switch (m.id) {
              // Records the end-of-day time (message name) on the session given by the message
              // data.
              case 23212: { // session end of day
                if (log.isDebug ()) log.debug ("SESSION_END_OF_DAY ", m);
                SessionInfoRegistry.getAccessor ((String) m.data).setLocalProperty ("LastEODTime", m.name);
                break;
              }
              case 23232: { // session reset
                if (log.isDebug ()) log.debug ("SESSION_RESET ", m);
                SessionInfoRegistry.getAccessor ((String) m.data).setLocalProperty ("LastSessionResetTime", m.name);
                break;
              }

              // Session blocked events
              case 23220:
              case 23221:
              case 23222:
              case 23223:
              case 23224:
              case 23225: {
                if (log.isDebug ()) log.debug ("Session blocked event ", m);
                AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID ((String) m.data);
                if (null != cd) cd.onSessionBlockedEvent (m);
                break;
              }
              case 23302: { // session created
                if (log.isDebug ()) log.debug ("SESSION_CREATED ", m);
                String sessionId = (String) m.data;
                SessionInfoAccessor sia = SessionInfoRegistry.getAccessor (sessionId);
                // Reloads a configuration that was marked dirty by an earlier non-removal delete,
                // then clears the mark.
                if (sia.m_isConfigDirty) {
                  sia.m_isConfigDirty = false;
                  sia.onReloadConfig ();
                }
                // Subscribes this observer to the new session's connection notifiers.
                GlobalNotifier.addConnectionNotifiers (sessionId, this);
                break;
              }
              // Session deleted: drop the accessor if the session is removed,
              // otherwise mark its configuration for reloading.
              case 23304: {
                if (log.isDebug ()) log.debug ("SESSION_DELETED ", m);
                // A removal drops the accessor; any other delete only marks its configuration to
                // reload on the next create event.
                if (ConnectionInfo.isSessionDeletedForRemoval (m)) {
                  m_catalog.remove ((String) m.data);
                }
                else {
                  SessionInfoRegistry.getAccessor ((String) m.data).m_isConfigDirty = true;
                }
                break;
              }
            }
            // Always accepts the message so the notifier keeps delivering.
            return true;
          }
        });
    }

    /**
     * Get single instance.
     *
     * @return SessionInfoRegistry
     */
    public static SessionInfoRegistry getInstance () {
        return s_instance;
    }

    /**
     * Gets the refreshed <code>SessionInfo</code> of a session.
     * <p>
     * Creates the <code>SessionInfoAccessor</code> on first access.
     * 
     * @param NAI identifier - relating the accessor.
     * @return Implementation of this <code>SessionInfo</code> - current attribute values.
     */
    public static SessionInfo getSessionInfo (String NAI) {
        return getAccessor(NAI).getRefreshedSessionInfo();
    }

    /**
     * Gets the accessor for a session, creating it on first access.
     *
     * @param NAI identifier - related session.
     * @return Application <code>SessionInfoAccessor</code>.
     */
    public static SessionInfoAccessor getAccessor (String NAI) {
        // Publishes the local state when the accessor is first created here.
        return s_instance.getAccessor0(NAI, true);
    }

    /**
     * Gets the accessor for a session, creating the protocol specific accessor if none exists yet.
     *
     * @see #m_locks
     * @param sessionId NAI identifier - related session.
     * @param isPublish true to publish the local state of a newly created accessor.
     * @return Application <code>SessionInfoAccessor</code>.
     */
    SessionInfoAccessor getAccessor0 (final String sessionId, final boolean isPublish) {
      SessionInfoAccessor sia;
      final Catalog catalog = m_catalog;
      // Fast path without locking; most calls find an existing accessor.
      sia = (SessionInfoAccessor) catalog.get (sessionId);
      if (null != sia) return sia;
      // Reject ids without a connection configuration.
      if (!Configuration.MAIN.hasConfigurationDataExact (sessionId, "connection"))
        throw new InvalidSessionException (sessionId);
      try {
        Configuration configuration = Configuration.getConfiguration (sessionId, "connection");
        Object globalNotifier = GlobalNotifier.getConnectionNotifier (sessionId);
        Object databaseSession = DatabaseRegistry.getInstance ().getDatabaseSession (sessionId);
        // Entries are removed in the outer finally on every path, including failure.
        m_accessedObjects.put ("CF-" + sessionId, configuration);
        m_accessedObjects.put ("CN-" + sessionId, globalNotifier);
        m_accessedObjects.put ("DB-" + sessionId, databaseSession);
        try {
          // Only one thread per session id creates the accessor; others wait until its lock entry
          // is removed.
          synchronized (m_locks) {
            if (m_locks.containsKey (sessionId)) {
              // Wait without timeout until the other thread releases the lock.
              m_locks.waitForDeregister (sessionId, -1);
            }
            m_locks.put (sessionId, Thread.currentThread ());
          }
          // Check again now that the lock is held.
          if (null == (sia = (SessionInfoAccessor) catalog.get (sessionId))) {
            // The class name comes from the connection type, for example "fix_42" gives protocol
            // "fix" and class com.dalnelin.appia.protocols.fix.FIXSessionInfoAccessor.
            String protocol = getProtocol (configuration.getString ("connection_type"));
            // Create protocol specific version
            Object accessorObj = Class.forName("com.dalnelin.appia.protocols." + protocol.toLowerCase(Locale.ENGLISH) + '.' +
                    protocol.toUpperCase(Locale.ENGLISH)
                    + "SessionInfoAccessor").getConstructor (new Class[] {String.class}).newInstance (new Object[] {sessionId});
            sia = (SessionInfoAccessor) accessorObj;
            // Registering marks the cached array dirty through the catalog listener.
            catalog.put (sessionId, sia);
            if (isPublish) publishLocalState (sia);
          }
        }
        finally {
          // Release the lock only if this thread holds it.
          if (Thread.currentThread ().equals (m_locks.get (sessionId))) {
            m_locks.remove (sessionId);
          }
        }
      }
      catch (Exception e) {
          // Any failure, including a missing accessor class, surfaces as CreateException with the
          // cause.
          throw new CreateException(sessionId, e);
      }finally {
        m_accessedObjects.remove ("CF-" + sessionId);
        m_accessedObjects.remove ("CN-" + sessionId);
        m_accessedObjects.remove ("DB-" + sessionId);
      }
      return sia;
    }
    /**
     * Does nothing outside a cluster.
     */
    protected void publishLocalState (SessionInfoAccessor sia) {
    }

    /**
     * Returns a shared array; callers must not modify it.
     */
    protected SessionInfoAccessor[] getSIAs () {
      SessionInfoAccessor[] ret;
      synchronized (m_catalog) {
        // If rebuilding runs out of memory, the previous snapshot is returned and stays dirty so
        // the next call retries.
        if (m_siasIsDirty) {
          try {
            List<SessionInfoAccessor> list = getAllAccessors ();
            m_sias = new SessionInfoAccessor[list.size ()];
            list.toArray (m_sias);
            m_siasIsDirty = false;
          }
          catch (OutOfMemoryError e) {
          }
        }
        ret = m_sias;
      }
      return ret;
    }

    /**
     * Determines whether an accessor is registered for the given session.
     * 
     * @param sessionId NAI identifier - related session.
     * @return true if the session is registered, false otherwise.
     */
    public static boolean contains (String sessionId) {
        return s_instance.m_catalog.containsKey (sessionId);
    }

  /**
   * Gets a list with all the accessors to the session attributes.
   * 
   * @return List of <code>SessionInfoAccessor</code>
   */
  public static List<SessionInfoAccessor> getAllAccessors () {
    final Catalog catalog = s_instance.m_catalog;
    // The list is a new copy, so changing it does not change the catalog.
    final List<SessionInfoAccessor> list = new ArrayList<SessionInfoAccessor> (catalog.size ());
    catalog.visit (new Catalog.Visitor () {
      public int onVisitCatalogEntry (String key, Object value) {
        list.add ((SessionInfoAccessor) value);
        return 0;
      }
    });
    return list;
  }

    /**
     * Gets the ids of all the registered sessions.
     * 
     * @return A set of session ids
     */
    public static Set<String> getAllSessionIds() {
        return s_instance.m_catalog.getKeyTreeSet();
    }
    /**
     * To get the name of the protocol from the name of the connection type.
     *
     * @param connectionTypeName Connection type Name
     * @return Protocol Name
     */
    private static String getProtocol(String connectionTypeName) {
        // A name without an underscore is returned whole.
        String ret = connectionTypeName;
        // The protocol is the part before the first underscore.
        final int idx = connectionTypeName.indexOf('_');
        if (-1 != idx) {
            ret = connectionTypeName.substring(0, idx);
        }
        return ret;
    }
    /**
     * Does nothing outside a cluster; the cluster variant sends to all nodes.
     */
    void publishProperty(String sessionId, String attribute, String value) { }
}
