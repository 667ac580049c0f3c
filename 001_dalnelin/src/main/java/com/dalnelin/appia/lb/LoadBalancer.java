/*
 * Keeps this node's view of the high-availability cluster and sends replication messages to its
 * peers. A single instance is built at class load only when HA is configured and Appia is enabled,
 * and every static query reads it, treating its absence as standalone mode. Peers are LBClient
 * objects in a copy-on-write array. Distribution reaches connected, handshaken peers of the local
 * site directly and one representative of each other site, which SiteNodeHolder tracks as peers
 * connect and disconnect. Acknowledged sends collect ack handles in a per-thread WaitList that the
 * caller then waits on, and init must run after class load to start the clients, server and
 * scheduler and to prove the node can reach its own HA port.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.SocketOpener;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.appia.utils.CacheFactory;
import com.dalnelin.debug.Debug;
import com.dalnelin.remote.Remotable;
import com.dalnelin.remote.RemoteClient;
import com.dalnelin.remote.RemoteDistributer;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.Strings;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoadBalancer implements RemoteDistributer {


    /**
     * Per-thread buffer of ack handles for one distribution round: distributeMessage fills it
     * through sendMessage and the caller drains it with waitForClients. Because get() clears it, a
     * thread must finish waiting before it distributes again, or the earlier handles drop out of
     * the list unwaited.
     */
    public static final class WaitList {
        /**
         * Each thread lazily gets its own WaitList on its first get(), so its fields need no
         * locking.
         */
        private static final ThreadLocal gThreadLocal =
                new ThreadLocal() {
            protected Object initialValue() {
                return new WaitList();
            }
        };

        private int m_countMessages = 0;
        /**
         * Starts with 16 slots; only the first m_countMessages entries are live.
         */
        private LBMessage[] m_listMessages = new LBMessage[16];

        private void addMessage(LBMessage lbMsg) {
            // Stores into the next slot and relies on the array bounds exception to grow: when
            // full, the array is replaced by one 16 slots longer and the store is retried, so the
            // 17th message lands in slot 16 of a 32-slot array.
            while (true) {
                try {
                    m_listMessages[m_countMessages] = lbMsg;
                    m_countMessages++;
                    return;
                } catch (Exception e) {
                    LBMessage[] newList = new LBMessage[(m_listMessages.length + 16)];

                    System.arraycopy(m_listMessages, 0, newList, 0, m_listMessages.length);

                    m_listMessages = newList;
                }
            }
        }

        /**
         * Nulls only the live slots, since slots past the count are already null, and resets the
         * count.
         */
        public void clear() {
            for (int i = 0; i < m_countMessages; i++) {
                m_listMessages[i] = null;
            }

            m_countMessages = 0;
        }

        /**
         * Returns the calling thread's list, emptied, ready for a new round.
         */
        static WaitList get() {
            WaitList list = (WaitList) gThreadLocal.get();

            list.clear();

            return list;
        }

        /**
         * Sends an ack handle derived from lbMsg rather than lbMsg itself and records its
         * destination, so a timeout can check whether that peer is still connected before logging.
         */
        void sendMessage(LBClient lbClient, LBMessage lbMsg) {
            LBMessage ackHandle = LBMessage.getAckHandle(lbMsg);

            ackHandle.destinationClient_ = lbClient;

            addMessage(ackHandle);

            lbClient.sendMessage(ackHandle);
        }

        /**
         * Waits for every recorded handle within one overall deadline, not one per handle. Returns
         * 0 when all were acknowledged and otherwise minus the number missing, so three sends with
         * two acks give 2 - 3 = -1; with nothing recorded it returns 0 at once.
         */
        public int waitForClients(long duration) {

            if (m_countMessages <= 0) {
                return 0;
            }

            int succesefullyDelivered = 0;

            // this is the max amount of time that we will wait for all the clients
            long end = System.currentTimeMillis() + duration;

            for (int i = 0; i < m_countMessages; i++) {
                LBMessage ackHandle = m_listMessages[i];

                // The slot is cleared before waiting, so the list holds no handle once the loop
                // ends, acknowledged or not.
                m_listMessages[i] = null;

                // Waits at most the time left before the shared deadline; Math.max keeps this at
                // least 1 ms, so once the deadline has passed each remaining handle still gets a 1
                // ms poll.
                Object ack = ackHandle.getAck(Math.max(1, duration));

                // Only acknowledged handles are released back to LBMessage; a missing ack is
                // logged only while its peer still reports connected, so disconnects are not
                // logged as timeouts.
                if (null != ack) {
                    succesefullyDelivered++;
                    LBMessage.releaseAckHandle(ackHandle);
                } else if (ackHandle.destinationClient_.isConnected()) {
                    SysLog.logMessage("waitForClients failed to " + "return in "
                            + duration + "ms for " + ackHandle,
                            "HAServer");
                }

                duration = end - System.currentTimeMillis();
            }

            // The count is reset here because every slot was already nulled inside the loop.
            int ret = succesefullyDelivered - m_countMessages;

            m_countMessages = 0;

            return ret;
        }
    }




    /** synchronizes access to the clients_ array during modification only */
    private final Object clientsMutex_ = new Object[0];

    /** the client objects contained in this server* */
    LBClient clients_[];

    /** the lb server that we are using for this lb instance */
    private final LBServer server_;

    /** the lb scheduler used for this lb instance */
    final LBScheduler scheduler_;

    /**
     * Main configuration that the constructor and testLocalConnection read HA settings from.
     */
    private final static Configuration sc_ = Configuration.MAIN;

    /** The debugger for this object * */
    private final Debug debug_ = Debug.getInstance("LoadBalancer", Debug
            .getInstance("LB"));
    /**
     * Separate debug switch for site-node succession messages, under the same LB parent as the
     * general debugger.
     */
    private final Debug debugSite_ = Debug.getInstance("LoadBalancer.Site",
            Debug.getInstance("LB"));

    /**
     * Tracks which node represents each site; connect and disconnect update it and every
     * distribution path reads it.
     */
    private final SiteNodeHolder siteNodeHolder_ = new SiteNodeHolder();

    /** the name of our configured server name */
    final String myName_;

    /** the full stats for this server for handshaking* */
    private final LBClientStats myStats_;

    /**
     * The single instance, or null when HA is off; assigned only in the static initializer.
     */
    private static LoadBalancer lifeLine_;

    /**
     * Heartbeat retries times heartbeat interval in milliseconds, at least 3000, set by the
     * constructor; it stays 0 when no instance exists.
     */
    private static int connectionTimeout_;
    private final int waitInterval_;
    private static int heartbeatRetries_;
    private final boolean databaseReplication_;
    /**
     * Directory checked by isSanAccessible; it stays the working directory unless SAN mode is
     * configured.
     */
    private static File SanDirectory_ = new File(".");
    private static boolean sanMode = false;
    private final boolean ha_disengage_synchronous_mode_on_ack_timeout;

    static {
        // Both conditions must hold for an instance to exist. createLbClients runs after the
        // constructor because it needs myName_, which the constructor sets, to skip this node's
        // own server block.
        if (Configuration.MAIN.hasAttribute("high_availability") &&
                MainThread.isAppiaEnabled()) {
            lifeLine_ = new LoadBalancer();
            lifeLine_.createLbClients();
        } else {
            lifeLine_ = null;
        }

        // ensure the factory is initialized
        CacheFactory.getInstance();
    }

    public static LoadBalancer getInstance() {
        return lifeLine_;
    }

    /**
     * False whenever Appia is disabled, true in standalone mode where no instance exists, and
     * otherwise whatever the scheduler reports.
     */
    public static boolean isPrimary() {
        if (!MainThread.isAppiaEnabled()) {
            return false;
        }

        return lifeLine_ == null || lifeLine_.scheduler_.isPrimary();
    }

    /**
     * Rendezvous for the self test: notifySelfTest sets its result and waitForSelfTest blocks
     * until it is set.
     */
    private final Message selfTest_ = new Message(
            655369, null, null);


    private LoadBalancer() {
        if (debug_.isOn()) {
            debug_.print("LoadBalancer()");
        }

        new PingMonitor(); // initialize static ping monitor
        myName_ = Configuration.getEngineId();
        clients_ = new LBClient[0];

        // This node's own stats use the loopback address, while each peer's stats use its
        // configured ha_ip.
        myStats_ = new LBClientStats(myName_, "127.0.0.1",
                sc_.getInt("ha_port"), sc_.getString("site"));

        myStats_.serverStart = System.currentTimeMillis();
        myStats_.serverStartLocalTime = myStats_.serverStart;

        if (debug_.isOn()) {
            debug_.print("Start time " + myStats_.serverStart);
        }

        // The scheduler and server receive this instance while waitInterval_, the replication flag
        // and the disengage flag still hold default values, since they are assigned further down.
        scheduler_ = new LBScheduler(this);
        server_ = new LBServer(this, myStats_.port);

        Configuration ha_block = sc_.getFirstConfigurationByBlockType(
                "high_availability", sc_);
        // The heartbeat interval is configured in seconds and held in milliseconds, so 2 becomes
        // 2000.
        waitInterval_ = ha_block.getInt("ha_heartbeat_interval") * 1000;
        heartbeatRetries_ = ha_block.getInt("ha_heartbeat_retries");

        // Matches the setting case-insensitively against ON, OFF and SAN. Result 1 (OFF) turns
        // replication off; 2 (SAN) also turns it off, exits unless the database type is FILE, and
        // points SanDirectory_ at the database path; any other result, ON included, leaves
        // replication on.
        switch (Strings.indexOfIgnoreCase(
                ha_block.getString("ha_database_replication"), "ON", "OFF",
                "SAN")) {
            case 1:
                databaseReplication_ = false;
                break;
            case 2:
                databaseReplication_ = false;
                if (DatabaseUtil.TYPE_FILE != DatabaseUtil.getDatabaseType()) {
                    MainThread.exit("SAN mode requires FILE database");
                }
                SanDirectory_ = new File(DatabaseUtil.getFilePath());
                sanMode = true;
                break;
            default:
                databaseReplication_ = true;
                break;
        }

        ha_disengage_synchronous_mode_on_ack_timeout = ha_block
                .getBoolean("ha_disengage_synchronous_mode_on_ack_timeout");

        int pingRetries = ha_block.getInt("ping_retries");
        // Heartbeat retries may not be below ping retries; a lower value is raised with an alarm,
        // so 2 heartbeat retries with 3 ping retries becomes 3.
        if (heartbeatRetries_ < pingRetries) {
            SysLog.logMessageHighSystemAlarm("HA_HEARTBEAT_RETRIES must be greater than or equal to  PING_RETRIES. "
                    + "Changing HA_HEARTBEAT_RETRIES value from "
                    + heartbeatRetries_ + " to " + pingRetries, "HAServer");
            heartbeatRetries_ = pingRetries;
        }

        int haConnectionTimeout = ha_block.getInt("ha_connection_timeout");
        // A non-zero legacy timeout is only reported; it never feeds into connectionTimeout_.
        if (haConnectionTimeout != 0) {
            SysLog.logMessageHighSystemAlarm("Ignoring obsolete attribute HA_CONNECTION_TIMEOUT. "
                    + "Please use HA_HEARTBEAT_RETRIES and HA_HEARTBEAT_INTERVAL attributes instead. "
                    + "Using default values " + heartbeatRetries_ + " and "
                    + waitInterval_ + " respectively.", "HAServer");
        }

        // With a 1 s interval, 5 retries give 5000 ms, while 2 retries give 2000 ms, which the
        // check below raises to 3000.
        connectionTimeout_ = heartbeatRetries_ * waitInterval_;

        if (connectionTimeout_ < 3000) // at least 3 secs just in case
        {
            connectionTimeout_ = 3000;
        }
    }

    /**
     * Builds one LBClient per server block of the HA configuration except the block whose path
     * equals this node's engine id; the clients are created here but only started by init.
     */
    private void createLbClients() {
        Configuration ha_block = Configuration.MAIN
                .getFirstConfigurationByBlockType("high_availability",
                Configuration.EMPTY);

        // create clients for the other servers
        Iterator<ConfigurationData> it = ha_block
                .iteratorOfConfigurationDatas("server_block");

        while (it.hasNext()) {
            Configuration server_block = (Configuration) it.next();
            if (!server_block.getPath().equals(myName_)) {
                LBClientStats lbClientStats = new LBClientStats(
                        server_block.getPath(), server_block
                                .getString("ha_ip"), server_block
                                .getInt("ha_port"), server_block
                                .getString("site"));
                createClient(lbClientStats);
            }
        }
    }

    /**
     * Starts the HA parts in order: operator commands, peer clients, the listening server, then
     * the scheduler. A listener timeout only raises a warning, but the self test afterwards shuts
     * the process down if this node cannot reach its own HA port.
     */
    public void init() {
        if (debug_.isOn()) {
            debug_.print("init()");
        }
        // start the operator command processor
        new LBOperatorCommandProcessor();

        // start the clients
        for (LBClient aClient : clients_) {
            aClient.start();
        }

        // start the main server
        server_.start();

        // start the scheduler
        scheduler_.start();

        // wait for the server to come up so we know if we have
        // the correct configuration value or not.
        if (null == server_.waitForListenerReady()) {
            SysLog.logMessageHighSystemAlarm(
                    "WARNING: Timeout waiting for LBServer listener, check HA_PORT.",
                    "LoadBalancer");
        }

        testLocalConnection();

        if (debug_.isOn()) {
            debug_.print("LoadBalancer : init() completed");
        }
    }

    /**
     * In milliseconds; 0 when HA is disabled, since only the constructor assigns it.
     */
    public static int getConnectionTimeout() {
        return connectionTimeout_;
    }

    /**
     * The system wide duration between heart beats in milliseconds. Defaults to
     * 3 seconds if this cluster is operating in standalone mode.
     */
    public static int getWaitInterval() {
        return isEnabled() ? lifeLine_.waitInterval_ : 3000;
    }

    /**
     * Already raised to at least the ping retries by the constructor; 0 when HA is disabled.
     */
    public static int getHeartbeatRetries() {
        return heartbeatRetries_;
    }

    public static boolean isDbReplicationOn() {
        return isEnabled() && lifeLine_.databaseReplication_;
    }

    public static boolean isSanMode() {
        return sanMode;
    }

    /**
     * A non-primary node counts as secondary when replication is on and as standby when it is off,
     * which covers both the OFF and SAN settings.
     */
    public static boolean isSecondary() {
        return isEnabled() && !isPrimary() && isDbReplicationOn();
    }

    public static boolean isStandby() {
        return isEnabled() && !isPrimary() && !isDbReplicationOn();
    }

    public static boolean isEnabled() {
        return getInstance() != null;
    }

    public static boolean isDisengageSynchronousOn() {
        return isEnabled() && lifeLine_.ha_disengage_synchronous_mode_on_ack_timeout;
    }

    /**
     * @return true if the system should use synchronous replication.
     */
    public static boolean useSynchronousReplication() {
        return Distributor.hasSynchronousDistributors();
    }

    public LBClientStats getStats() {
        return myStats_;
    }

    /**
     * Linear search by name over the current array; returns null for an unknown name, and also for
     * this node's own name because no client is created for it.
     */
    public LBClient getClient(String server) {
        if (debug_.isOn()) {
            debug_.print("getClient(", server, ")");
        }

        for (LBClient aClient : clients_) {
            if (aClient.clientName_.equals(server)) {
                return aClient;
            }
        }
        return null;
    }

    /**
     * Copy-on-write append under clientsMutex_: readers that iterate clients_ without the lock
     * keep using the old array, and the longer array is published in one assignment.
     */
    private void createClient(LBClientStats stats) {
        if (debug_.isOn()) {
            debug_.print("AppiaHAServer: (" + stats + ')');
        }

        LBClient aClient = new LBClient(this, stats);

        synchronized (clientsMutex_) {
            LBClient[] newList = new LBClient[(clients_.length + 1)];

            System.arraycopy(clients_, 0, newList, 0, clients_.length);
            newList[clients_.length] = aClient;
            clients_ = newList;
        }
    }

    /**
     * Returns the thread's WaitList; the caller must call waitForClients on it before this thread
     * distributes again.
     */
    public WaitList distributeDispatchable(LBDispatchable dis) {
        if (debug_.isOn()) {
            debug_.print("AppiaHAServer:distributeDispatchable()");
        }

        return distributeMessage(new LBMessage(dis));
    }

    /**
     * Sends acknowledged handles to same-site peers and unacknowledged forwards to the other
     * sites' representatives. Only the local peers appear in the returned WaitList, so remote
     * sites are never waited for.
     */
    WaitList distributeMessage(LBMessage msg) {

        if (debug_.isOn()) {
            debug_.print("AppiaHAServer:distributeMessage()");
        }

        // Taking the list here clears whatever this thread left from its previous round.
        WaitList waitList = WaitList.get();

        // synchronize so that the state of the clients does not change while we
        // iterate over them
        synchronized (clientsMutex_) {
            for (LBClient lbClient : clients_) {
                // if we are connected and have completed
                // the handshake then send the message
                if (lbClient.isConnected() && lbClient.isHandshakeCompleted()) {

                    // we only distribute to local site, remote sites gets it from one of
                    // the site nodes in the site list for that site.
                    if (myStats_.site.equals(lbClient.getClientStats().site)) {
                        waitList.sendMessage(lbClient, msg); //get a copy so that we can send it multiple times
                    }
                }
            }
            //Distribute to all the remote site nodes.
            siteNodeHolder_.distributeToSiteNodes(msg);
        }

        return waitList;
    }

    /**
     * Sends msg without acknowledgement and returns how many peers it went to: same-site peers
     * plus the connected representatives of other sites, so two local peers and two remote sites
     * give 4. The ack id is set to -1 before any send.
     */
    public int distributeMessageNoAck(LBMessage msg) {

        if (debug_.isOn()) {
            debug_.print("AppiaHAServer:distributeMessageNoAck()");
        }

        int distributionCount = 0;
        boolean wasDistributedLocally = false;

        msg.setAcknowledgeMessageID_(-1);

        // synchronize so that the state of the clients does not change while we
        // iterate over them
        synchronized (clientsMutex_) {
            for (LBClient lbClient : clients_) {
                // if we are connected and have completed
                // the handshake then send the message
                if (lbClient.isConnected() && lbClient.isHandshakeCompleted()) {

                    if (myStats_.site.equals(lbClient.getClientStats().site)) {
                        lbClient.sendMessage(msg);
                        wasDistributedLocally = true;
                        distributionCount++;
                    }
                }
            }

            //Now send it to the remote site nodes for distribution to the rest of the nodes
            //in their site.
            if (wasDistributedLocally) {
                // When local peers already received msg, the site nodes get a new LBMessage built
                // from it, so the forward_ flag and ack id that distributeToSiteNodes sets land on
                // that object rather than on the one just sent locally. hasSiteNodes skips the
                // step when the only known site entry is this node's own site.
                synchronized (siteNodeHolder_) {
                    //make sure we are not in single node configuration
                    if (siteNodeHolder_.hasSiteNodes()) { //send to the primary node of each other site.
                        distributionCount += siteNodeHolder_.distributeToSiteNodes(new LBMessage(msg));
                    }
                }
            } else {
                //Distribute to all the remote site node servers for distribution to their
                //site members.
                distributionCount += siteNodeHolder_.distributeToSiteNodes(msg);
            }
        }

        return distributionCount;
    }

    public int distributeNoAck(Remotable remotable) {
        return (distributeMessageNoAck(new LBMessage(remotable)));
    }

    /**
     * Relays msg only to connected, handshaken peers of this node's site and never to other sites'
     * representatives; forward_ is cleared and the ack id set to -1 first, the reverse of the flag
     * distributeToSiteNodes sets.
     */
    public void forwardMessage(LBMessage msg) {
        if (debug_.isOn()) {
            debug_.print("AppiaHAServer:forwardMessage()", msg);
        }
        msg.forward_ = false;
        msg.setAcknowledgeMessageID_(-1);

        // synchronize so that the state of the clients does not change while we
        // iterate over them
        synchronized (clientsMutex_) {

            for (LBClient lbClient : clients_) {
                // if we are connected and have completed
                // the handshake then forward the message
                if (lbClient.isConnected() && lbClient.isHandshakeCompleted()) {

                    if (myStats_.site.equals(lbClient.getClientStats().site)) {
                        lbClient.sendMessage(msg);
                    }
                }
            }
        }
    }

    /**
     * Builds the operator status text: one line per peer with its connection and sync state, then
     * the remote site distribution lines.
     */
    public String toString() {
        String rval = "Local Server: " + myName_ + " site:" + myStats_.site
                + '\n';
        rval += "Current Primary is " + scheduler_.getPrimary() + '\n';

        for (LBClient aClient : clients_) {
            rval += "Remote Server " + aClient.clientName_ + " site "
                    + aClient.getClientStats().site + " is ";
            if (!aClient.isConnected()) {
                rval += "DISCONNECTED";
            } else {
                rval += "CONNECTED";
                if (aClient.isLocallySynced() && aClient.isRemotelySynced()) {
                    rval += " and SYNCED";
                } else if (aClient.isLocallySynced()
                        && !aClient.isRemotelySynced()) {
                    rval += " and updating the remote server";
                } else if (!aClient.isLocallySynced()
                        && aClient.isRemotelySynced()) {
                    rval += " and syncing from the remote server";
                } else
                    // they aren't synced with us
                {
                    rval += " and currently syncing both server";
                }
            }

            rval += '\n';
        }
        rval += siteNodeHolder_.toStringDistributionSiteInfo();
        return rval;
    }

    public boolean hasSiteNodes() {
        return siteNodeHolder_.hasSiteNodes();
    }

    /**
     * nodesList_ maps each site name to the node currently representing it; an unknown site yields
     * null.
     */
    public LBClientStats getSiteRepresentative(String siteName) {
        synchronized (siteNodeHolder_) {
            return siteNodeHolder_.nodesList_.get(siteName);
        }
    }

    /**
     * A connecting peer joins its site's succession list and may become that site's
     * representative.
     */
    public void connect(LBClient client) {
        LBClientStats stats = client.getClientStats();
        siteNodeHolder_.addNode(stats);
    }

    /**
     * Removing the peer may pass its site's representative role to the next node in that site's
     * list.
     */
    public void disconnect(LBClient client) {
        SysLog.logMessage(
                "Node " + client.clientName_ + " from site "
                + client.getClientStats().site + " has disconnected",
                "HAServer", true);
        siteNodeHolder_.removeNode(client.getClientStats());
    }

    /**
     * Snapshot of the peers connected at call time; the loop reads clients_ once, so a concurrent
     * createClient does not disturb it.
     */
    public LBClient[] getConnectedClients() {
        ArrayList<LBClient> results = new ArrayList<LBClient>(clients_.length);

        for (LBClient aClient : clients_) {
            if (aClient.isConnected()) {
                results.add(aClient);
            }
        }

        LBClient[] rval = new LBClient[results.size()];

        for (int t = 0; t < rval.length; t++) {
            rval[t] = results.get(t);
        }

        return rval;
    }

    public String[] getConnectedClientList() {
        ArrayList<String> results = new ArrayList<String>(clients_.length);

        for (LBClient aClient : clients_) {
            if (aClient.isConnected()) {
                results.add(aClient.clientName_);
            }
        }

        String[] rval = new String[results.size()];

        for (int t = 0; t < rval.length; t++) {
            rval[t] = results.get(t);
        }

        return rval;
    }

    /**
     * Candidates are the connected peers plus this node, held in a set so each name appears once;
     * the choice among them is left to Strings.chooseDeterministicallyRandom.
     */
    public String getCoordinator() {
        HashSet<String> upNodes = new HashSet<String>(clients_.length);

        for (LBClient aClient : clients_) {
            if (aClient.isConnected()) {
                upNodes.add(aClient.clientName_);
            }
        }

        upNodes.add(myName_);

        return Strings.chooseDeterministicallyRandom(upNodes
                .toArray(new String[upNodes.size()]));
    }

    /**
     * Returns null once the request is sent and otherwise a message for the operator; the request
     * goes only to the named peer, wrapped in a DistributedTransaction and built with this node's
     * queueName().
     */
    public String makePrimary(String server) {
        LBClient client = getClient(server);

        if (client == null) {
            return "Server " + server + " does not exist";
        } else if (!client.isConnected()) {
            return "Server " + server + " is not connected";
        }

        Message msg = new Message(60934, null, null);
        client.sendMessage(new LBMessage(655363,
                queueName(), new DistributedTransaction(
                43777,
                        msg)));

        return null;
    }

    /**
     * Applies the given configuration data through ConnectionInfo on the
     * node that runs this remotable.
     */
    private static class ReconfigurationRemotable implements Remotable {

        private final byte[] m_configData;

        public ReconfigurationRemotable(byte[] data) {
            m_configData = data;
        }

        /**
         * Runs on the node that receives it; any exception is printed there with the sending
         * node's name and does not propagate.
         */
        public void runRemotable(RemoteClient serverConnection) {
            try {
                ConnectionInfo.reconfigure(m_configData);
            } catch (Exception e) {
                lifeLine_.debug_.printStackTrace("Reconfigure from "
                        + serverConnection.getClientName(), e);
            }
        }
    }

    /**
     * Sends the data only to peers connected at this moment, one new remotable each; peers that
     * connect later do not receive it.
     */
    public void reconfigure(byte data[]) {
        LBClient[] clients = getConnectedClients();

        for (LBClient client : clients) {
            client.sendRemotable(new ReconfigurationRemotable(data));
        }
    }

    /**
     * Checks that ha_ip is an address of this host and that the HA server accepts a connection on
     * ha_port by sending a self-test message to itself. It returns only after the self test
     * succeeds; a bind or connect error, a null socket or no answer within the connection timeout
     * all fall through to MainThread.shutdown.
     */
    private void testLocalConnection() {
        if (debug_.isOn()) {
            debug_.print("LoadBalancer : testLocalConnection()");
        }

        String address = sc_.getString("ha_ip");
        int port = sc_.getInt("ha_port");

        ServerSocket ss = null;
        Socket socket = null;
        try {
            // Binding a spare listener on any free port (0) at ha_ip fails unless that address
            // belongs to this host; the socket serves no other purpose and is closed in finally.
            ss = new ServerSocket(0, 50, InetAddress.getByName(address));

            if (debug_.isOn()) {
                debug_.print("LoadBalancer : testLocalConnection() : Try to connect to "
                        + address + " , " + port);
            }
            SocketOpener opener = new SocketOpener(address, port);
            socket = opener.makeSocket(sc_.getInt("socket_timeout"));
            if (debug_.isOn()) {
                debug_.print("LoadBalancer : testLocalConnection() : Connected");
            }

            // A null socket skips this block and ends in the shutdown below, just as an exception
            // does.
            if (socket != null) {
                // open a stream to our own server
                DataOutputStream os = new DataOutputStream(
                        new BufferedOutputStream(socket.getOutputStream(),
                        4096));
                LBMessage lbMessage = new LBMessage(655369);
                if (debug_.isOn()) {
                    debug_.print("LoadBalancer : Sending self test.");
                }

                lbMessage.send(os);

                // Blocks for up to the connection timeout until the server side calls
                // notifySelfTest for the message just sent; without an answer it throws.
                waitForSelfTest();

                os.close();
                socket.close();

                if (debug_.isOn()) {
                    debug_
                            .print("LoadBalancer : testLocalConnection() : Completed, socket closed.");
                }
                return;
            }
        } catch (Exception e) {
            if (debug_.isOn()) {
                debug_.print("Exception: " + e);
            }
            debug_.printStackTrace(e);
        } finally {
            // ss is null if its creation threw; the resulting exception is swallowed here.
            try {
                ss.close();
            } catch (Exception ignore) {
            }
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (Exception ignore) {
            }
        }

        MainThread.shutdown("HA failed to connect to myself check HA_IP="
                + address + " HA_PORT=" + port);
    }

    public String queueName() {
        return "HAClient" + myName_;
    }

    /**
     * Does nothing in standalone mode.
     */
    public static void shutdown(String str) {
        if (lifeLine_ != null) {
            lifeLine_.shutdownHA(str);
        }
    }

    /**
     * Stops the listener first, then signals every client to shut down before joining any of them;
     * each join waits up to the connection timeout, so the total wait can reach the number of
     * clients times that timeout.
     */
    private void shutdownHA(String str) {
        SysLog.logMessage("Stopping HA", "LoadBalancer", true);
        server_.shutdown();
        LBClient[] clients = clients_;

        try {
            // maximum amount of time that we will wait
            long wait = getConnectionTimeout();

            // shutdown all of the client connections
            for (LBClient client : clients) {
                client.shutdown(str);
            }

            // now join until all clients are shutdown or we timeout
            for (LBClient client : clients) {
                client.join(wait);
            }
        } catch (Exception e) {
            debug_.printStackTrace(e);
        }
    }

    /**
     * Blocks up to the connection timeout for notifySelfTest; a null result becomes an
     * IOException, so testLocalConnection handles it like a failed connection.
     */
    void waitForSelfTest() throws IOException {
        if (debug_.isOn()) {
            debug_.print("LoadBalancer : waitForSelfTest()");
        }
        if (selfTest_.getResult(getConnectionTimeout()) == null) {
            throw new IOException("No self test answer within the connection timeout");
        }
    }

    /**
     * Releases a thread blocked in waitForSelfTest by giving selfTest_ a non-null result.
     */
    protected void notifySelfTest() {
        if (debug_.isOn()) {
            debug_.print("LoadBalancer : notifySelfTest()");
        }
        selfTest_.setResult(Boolean.TRUE);
    }

    public String toStringDistributionSiteInfo() {
        return (siteNodeHolder_.toStringDistributionSiteInfo());
    }

    /**
     * Tracks, per site, the known nodes in succession order and the single node that represents
     * the site. Every public method synchronizes on the holder, which is also the monitor that
     * addNode waits on.
     */
    class SiteNodeHolder {

        /**
         * Site name to current representative; insertion order fixes the order in which
         * distributeToSiteNodes and toString visit sites.
         */
        private final LinkedHashMap<String, LBClientStats> nodesList_ = new LinkedHashMap<String, LBClientStats>();
        /**
         * Site name to that site's known nodes, sorted by LBClientStats' natural order after each
         * add, so index 0 is the preferred representative.
         */
        private final HashMap<String, List<LBClientStats>> siteMap_ =
                new HashMap<String, List<LBClientStats>>();

        public SiteNodeHolder() {
        }

        /**
         * A node already listed, such as one that reconnects, is removed first so it is re-added
         * with its current stats. The first call on an empty holder also registers this node, and
         * that recursive call re-enters the same monitor.
         */
        public synchronized void addNode(LBClientStats clientStats) {

            List<LBClientStats> siteList = getSiteList(clientStats.site);
            if (siteList != null) {
                if (siteList.contains(clientStats)) { //already on list : previoulsy disconnected
                    removeNodeInternal(clientStats);
                }
            }
            // When the first peer to connect is on site B while this node is on site A, this step
            // first creates A with this node alone, and the peer then creates B.
            if (nodesList_.isEmpty()) { // add my self to the sites first
                if (!clientStats.equals(myStats_)) {
                    addNode(myStats_);
                }
            }
            siteList = getSiteList(clientStats.site);
            if ((siteList != null) && !siteList.isEmpty()) { // existing site
                if (LoadBalancer.this.debug_.isOn()) {
                    LoadBalancer.this.debug_.print("Connect adding " +
                            clientStats.name + " to site list  " + clientStats.site);
                }
                // A serverStartLocalTime of 0 gets one wait of up to 500 ms, which releases the
                // holder's monitor meanwhile; the node is added afterwards either way, with only a
                // log if the value is still 0.
                if (clientStats.serverStartLocalTime == 0) {  // if client is not synced
                    try {
                        wait(500);
                    } catch (InterruptedException ignore) {
                    }

                    if (clientStats.serverStartLocalTime == 0l) {
                        SysLog.logMessage("Unexpected internal state- client "
                                + "not synced " + clientStats,
                                "LoadBalance.SiteNodeHolder", false);
                    }
                }

                siteList.add(clientStats);
                // After sorting, the head of the list becomes the representative; a change of
                // representative reaches SysLog only on the primary and otherwise only the site
                // debugger.
                Collections.sort(siteList);
                LBClientStats top = siteList.get(0);
                LBClientStats oldClient = nodesList_.put(clientStats.site, top);
                if (oldClient != null && !oldClient.equals(top)) {
                    String msg =
                            "Promoting new Site Node based on start time "
                            + top.name + " replaced "
                            + oldClient.name;
                    if (LoadBalancer.isPrimary()) {
                        SysLog.logMessage(msg, "LoadBalancer", true);
                    } else {
                        if (LoadBalancer.this.debugSite_.isOn()) {
                            LoadBalancer.this.debugSite_.print("SiteNodeHolder.addNode ", msg);
                        }
                    }
                }
            } else {  // new site and new node
                // First node of its site: it gets a new one-element list and becomes the
                // representative at once.
                addFirstSiteNode(clientStats);
                if (LoadBalancer.isPrimary()) {
                    SysLog.logMessage("Server " + clientStats.name + " is now the site node for site " + clientStats.site, "LoadBalance.SiteNodeHolder", true);
                }
                if (LoadBalancer.this.debugSite_.isOn()) {
                    LoadBalancer.this.debugSite_.print(
                            "Server " + clientStats.name + " is now the site node for site " + clientStats.site);
                }
            }
        }

        /**
         * Takes the new primary out of its site list if present and re-adds it through addNode,
         * which recomputes that site's representative from the sorted list.
         */
        public synchronized void primaryChanged(LBClientStats primary) {

            List<LBClientStats> siteList = getSiteList(primary.site);
            if (null != siteList) {
                if (siteList.contains(primary)) {
                    //already on list : previously disconnected
                    removeNodeInternal(primary);
                }
            }
            addNode(primary);
        }

        /**
         * Unknown sites are ignored. The node always leaves its site list, but representatives
         * change only if it was one; getNextSiteNode then picks a successor, or the site entry is
         * dropped when its list is empty.
         */
        public synchronized void removeNode(LBClientStats clientStats) {
            if (LoadBalancer.this.debug_.isOn()) {
                LoadBalancer.this.debug_.print("SiteNodeHoder.removeNode ", clientStats.name);
            }
            List<LBClientStats> siteList = getSiteList(clientStats.site);
            if (siteList == null) {
                if (LoadBalancer.this.debug_.isOn()) {
                    LoadBalancer.this.debug_.print("SiteNodeHoder.removeNode",
                            "Empty siteList " + clientStats.site);
                }
                return;
            }
            siteList.remove(clientStats);
            if (!nodesList_.containsValue(clientStats)) {
                if (LoadBalancer.this.debug_.isOn()) {
                    LoadBalancer.this.debug_.print("SiteNodeHoder.removeNode",
                            "unable to find element in nodeList " + clientStats.site);
                }
                return;
            }
            LBClientStats nextSiteNode = getNextSiteNode(siteList);
            if (nextSiteNode == null) {
                nodesList_.remove(clientStats.site);
            } else {
                nodesList_.put(nextSiteNode.site, nextSiteNode);
                String msg = "Server> " + nextSiteNode.name + " is now the site node for " + nextSiteNode.site;
                if (LoadBalancer.isPrimary()) {
                    SysLog.logMessage(msg, "LoadBalancer", true);
                }
                if (LoadBalancer.this.debugSite_.isOn()) {
                    LoadBalancer.this.debugSite_.print("SiteNodeHolder.removeNode ", msg);
                }
            }

        }

        /**
         * Expects the site list to exist, which each caller checks first. Unlike removeNode it
         * recomputes the representative even when the removed node was not one, and it logs
         * nothing.
         */
        private synchronized void removeNodeInternal(LBClientStats clientStats) {
            List<LBClientStats> siteList = getSiteList(clientStats.site);
            siteList.remove(clientStats);
            LBClientStats nextSiteNode = getNextSiteNode(siteList);
            if (nextSiteNode == null) {
                nodesList_.remove(clientStats.site);
            } else {
                nodesList_.put(nextSiteNode.site, nextSiteNode);
            }
        }

        /**
         * Sends the same msg object to the representative of every site other than this node's,
         * after marking it forward_ with ack id -1, and counts only representatives that are
         * connected and handshaken.
         */
        public synchronized int distributeToSiteNodes(LBMessage msg) {
            int distributionCount = 0;
            msg.forward_ = true;
            msg.setAcknowledgeMessageID_(-1);
            for (LBClientStats stats : nodesList_.values()) {
                if (stats.site.equals(myStats_.site)) {
                    continue;
                }
                LBClient lbClient = getClient(stats.name);
                if (lbClient.isConnected() && lbClient.isHandshakeCompleted()) {
                    lbClient.sendMessage(msg);
                    distributionCount++;
                }
            }
            return distributionCount;
        }

        /**
         * Lists remote representatives only on the primary; on other nodes the lines go to the
         * site debugger and the returned text stays empty.
         */
        public synchronized String toStringDistributionSiteInfo() {
            String rval = "";

            for (LBClientStats stats : nodesList_.values()) {
                if (stats.site.equals(myStats_.site)) {
                    continue;
                }

                String msg = "Distributing to " + stats.name +
                        " for site " + stats.site;
                if (LoadBalancer.isPrimary()) {
                    rval += msg + '\n';
                } else {
                    if (LoadBalancer.this.debugSite_.isOn()) {
                        LoadBalancer.this.debugSite_.print(msg);
                    }
                }
            }

            return rval;
        }

        /**
         * False when no site is known or when the only entry is on this node's site, so a
         * single-site cluster reports no site nodes.
         */
        public synchronized boolean hasSiteNodes() {

            return !nodesList_.isEmpty() && !(nodesList_.size() == 1 && nodesList_.values().iterator().next().isOnMySite());
        }

        private List<LBClientStats> getSiteList(String site) {
            return siteMap_.get(site);
        }

        private void addFirstSiteNode(LBClientStats clientStats) {
            List<LBClientStats> newList = new ArrayList<LBClientStats>();
            newList.add(clientStats);
            String site = clientStats.site;
            siteMap_.put(site, newList);
            nodesList_.put(site, clientStats);
        }

        /**
         * Sorts the list and normally returns its head, but prefers the cluster primary when it
         * belongs to that site and is either this node or a connected peer. An empty list makes
         * get(0) throw, which yields null so the caller drops the site.
         */
        private LBClientStats getNextSiteNode(List<LBClientStats> siteList) {
            LBClientStats primary = LBScheduler.getInstance().getPrimaryStats();
            try {
                Collections.sort(siteList);
                LBClientStats top = siteList.get(0);
                if (primary != null && primary.site.equals(top.site)) {
                    if (primary.isMyClientStats() || getClient(primary.name).isConnected()) {
                        return primary;
                    } // else node we sugested as primary is not connected
                }
                return top;
            } catch (IndexOutOfBoundsException ignore) {
                return null;
            }
        }

        /**
         * Debug dump of each site's representative followed by each site's succession list.
         */
        public String toString() {
            String ret = "\n";

            for (Map.Entry<String, LBClientStats> site : nodesList_.entrySet()) {
                ret += site.getValue().name + " is a master of site " + site.getKey() + '\n';
            }

            ret += "\nsuccession list:\n";

            for (Map.Entry<String, List<LBClientStats>> site : siteMap_.entrySet()) {
                ret += site.getKey() + ':';
                for (LBClientStats stats : site.getValue()) {
                    ret += stats.name + ' ';
                }
                ret += "\n";
            }
            return ret;
        }
    }

    SiteNodeHolder getSiteNodeHolder() {
        return siteNodeHolder_;
    }

    /**
     * Checks that the SAN database directory exists; outside SAN mode it checks the working
     * directory.
     */
    public static boolean isSanAccessible() {
        return SanDirectory_.exists();
    }

    public void shutdown() {
    }

}
