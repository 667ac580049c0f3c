/*
 * Connects one named cache to the cluster through topics built from the prefix "CACHE." plus the
 * cache name. distributeNoAck serializes Remotable jobs and broadcasts them on the dispatch topic,
 * and RemoteClientImpl sends them to one member. The dispatch listener deserializes each job and
 * runs it with a RemoteClient that points back at the sender. DistributorToMaster sends a
 * serialized key over a single connection and blocks until a reply carrying the modify time and
 * value arrives or the timeout passes. CacheStateDistributor subclasses receive stop, start and
 * find notices and incoming record lookups, and the topic listeners drop messages whose source
 * address is this node's own.
 */
package com.dalnelin.appia.cache;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.RemoteRequestManager;
import com.dalnelin.appia.cluster.TopicListenerManager;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.ClusterMessage;
import com.dalnelin.cluster.ClusterMessageListener;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.io.Deserializer;
import com.dalnelin.io.Serializer;
import com.dalnelin.log.Logger;
import com.dalnelin.remote.Remotable;
import com.dalnelin.remote.RemoteClient;
import com.dalnelin.remote.RemoteDistributer;
import lombok.SneakyThrows;

import java.io.IOException;
import java.util.HashMap;

/**
 * Distribute cache jobs to remote members of the cluster
 */
public class ClusterRemoteDistributor implements RemoteDistributer {
    /**
     * Static logger for the thread-local initializers, which have no instance to reach; other
     * messages go to the per-cache log field.
     */
    private static final Logger s_log = Logger.getLogger("ClusterRemoteDistributor", ClusterRemoteDistributor.class);
    /**
     * Each thread keeps one Serializer for reuse, so every writer calls clear() before writeObject
     * to drop bytes left from that thread's previous message. If construction throws, the error is
     * logged and get() returns null on that thread.
     */
    private static final ThreadLocal sSerializer =
            new ThreadLocal() {
                protected Object initialValue() {
                    try {
                        return new com.dalnelin.io.Serializer();
                    } catch (Exception e) {
                        s_log.critical(e, "ClusterRemoteDistributor.Serializer");
                    }
                    return null;
                }
            };

    /**
     * Per-thread Deserializer, reused by pointing setSource at each incoming byte array; a failure
     * during construction is logged and leaves null for that thread.
     */
    private static final ThreadLocal sDeserializer =
            new ThreadLocal() {
                protected Object initialValue() {
                    try {
                        return new com.dalnelin.io.Deserializer();
                    } catch (Exception e) {
                        s_log.critical(e, "ClusterRemoteDistributor.Deserializer");
                    }
                    return null;
                }
            };
    /**
     * These are suffixes only; makeTopic in the constructor joins each with the request manager's
     * per-cache prefix to form the topic names actually used.
     */
    private static final String TOPIC_REQUEST_RECORD_SUFFIX = "REQUEST_RECORD";
    private static final String TOPIC_DISPATCH_REMOTABLE_SUFFIX = "DISPATCH_REMOTABLE";
    private static final String TOPIC_STOP_CACHE_SUFFIX = "STOP_CACHE";
    private static final String TOPIC_START_CACHE_SUFFIX = "START_CACHE";
    private static final String TOPIC_FIND_CACHE_SUFFIX = "FIND_CACHE";

    private final Cluster m_cluster;
    private final String TOPIC_REQUEST_RECORD;
    private final String TOPIC_DISPATCH_REMOTABLE;
    private final String TOPIC_STOP_CACHE;
    private final String TOPIC_START_CACHE;
    private final String TOPIC_FIND_CACHE;
    private final String m_cacheName;
    /**
     * Request manager created with the "CACHE." plus name prefix; it builds the topic names and is
     * handed to each RemoteRequestRecord.
     */
    private final RemoteRequestManager m_rpcRequests;
    /**
     * How long getRemoteRequestRecord waits for a reply, in milliseconds, read once at
     * construction.
     */
    private final long m_rpcTimeout;
    private final TopicListenerManager m_listenerManager;
    /**
     * Maps a member's address name to its RemoteClientImpl so repeated dispatches from the same
     * member share one client.
     */
    private final HashMap m_remoteClientMap;
    private final com.dalnelin.log.Logger log;

    //
    // requests records from the cluster master
    //
    protected final class DistributorToMaster {
        /**
         * Bound to the one connection given at creation; each getRecordFromMaster call sends one
         * request over it and blocks for the reply.
         */
        public final RemoteClientImpl masterRemoteClient;

        public DistributorToMaster(ClusterConnection conn) {
            masterRemoteClient = new RemoteClientImpl(conn);
        }

        //
        // remote request for a record
        //
        private class RemoteRequestRecord extends RemoteRequestManager.RemoteRequest {
            ResponseRecord m_record;

            /**
             * The request goes out from the constructor, after the super constructor has run with
             * the request manager; the caller then reads the answer through
             * getRemoteRequestRecord.
             */
            RemoteRequestRecord(Object key) throws IOException {
                super(m_rpcRequests);
                Serializer serializer = (Serializer) sSerializer.get();
                serializer.clear();
                serializer.writeObject(key);
                //
                // write stream message
                //
                StreamClusterMessage msg = createStreamMessage(TOPIC_REQUEST_RECORD);
                msg.writeBytes(serializer.toByteArray());
                // Sent only over the master connection rather than broadcast to the cluster.
                masterRemoteClient.m_conn.send(msg);
            }

            /**
             * m_record is assigned only in onReply, so this returns null unless a reply was
             * processed before the wait ended.
             */
            ResponseRecord getRemoteRequestRecord() {
                waitForReply(m_rpcTimeout);
                return m_record;
            }

            /**
             * The reply payload is one byte array holding a long modify time followed by the
             * serialized value; the two reads must keep that order to match the sender.
             */
            public void onReply(StreamClusterMessage msg) throws Exception {
                //
                // read the response from the cluster message
                //
                Deserializer des = (Deserializer) sDeserializer.get();
                byte[] obj = msg.readBytes();
                des.setSource(obj, 0, obj.length);
                long mtime = des.readLong();
                m_record = new ResponseRecord(mtime, des.readObject());
            }
        }

        //
        // send key to master and wait for reply to return
        //
        public ResponseRecord getRecordFromMaster(Object key) throws IOException {
            // One network round trip per call, with nothing cached; IOExceptions from serializing
            // or sending the key reach the caller.
            return new RemoteRequestRecord(key).getRemoteRequestRecord();
        }
    }

    /**
     * Identifies a peer by its connection's address name; remotables sent through it travel on the
     * dispatch topic to that peer only.
     */
    protected final class RemoteClientImpl implements RemoteClient {
        final ClusterConnection m_conn;

        public RemoteClientImpl(ClusterConnection conn) {
            m_conn = conn;
        }

        public String getClientName() {
            return m_conn.getAddress().getName();
        }

        public void sendRemotable(Remotable remotable) throws Exception {
            Serializer serializer = (Serializer) sSerializer.get();
            serializer.clear();
            serializer.writeObject(remotable);
            // The receiving member's dispatch listener decodes this and runs it with a client
            // pointing back at this node.
            StreamClusterMessage reply = m_cluster.createStreamMessage();
            reply.setSendTopic(TOPIC_DISPATCH_REMOTABLE);
            reply.writeBytes(serializer.toByteArray());
            m_conn.send(reply);
        }

        public String toString() {
            return m_conn.getAddress().getName();
        }
    }

    /**
     * Subclasses supply the four abstract callbacks; creating an instance subscribes all of its
     * listeners on the cluster and on the listener manager at once.
     */
    public abstract static class CacheStateDistributor {
        final Cluster m_cluster;
        final ClusterRemoteDistributor m_distributor;
        private final com.dalnelin.log.Logger log;

        @SneakyThrows
        public CacheStateDistributor(final ClusterRemoteDistributor distributor) {
            m_cluster = distributor.m_cluster;
            m_distributor = distributor;
            this.log = distributor.log;
            //
            // look for the cache again when this cache's mutex is released
            //
            m_cluster.addSubscriber("_MUTX.RELEASED", new ClusterMessageListener() {
                public void onClusterMessage(ClusterMessage message) {
                    try {
                        //
                        //cache:CacheName2
                        //
                        String lockVal = message.getReplyTopic();
                        if (lockVal.startsWith("cache:")) {
                            String cache = lockVal.substring(6);
                            if (cache.equals(distributor.m_cacheName)) {
                                onFindCache();
                            }
                        }
                    } catch (Exception e) {
                        log.critical(e, distributor + " TOPIC_MUTEX_RELEASED");
                    }
                }
            });
            m_cluster.addSubscriber(distributor.TOPIC_STOP_CACHE, new ClusterMessageListener() {
                public void onClusterMessage(ClusterMessage message) {
                    StreamClusterMessage msg = (StreamClusterMessage) message;
                    // Drops this node's own broadcast, so postStopCache does not trigger
                    // onStopCache locally.
                    if (distributor.isMessageFromHere(msg)) {
                        return;
                    }
                    onStopCache();
                }
            });
            m_cluster.addSubscriber(distributor.TOPIC_START_CACHE, new ClusterMessageListener() {
                public void onClusterMessage(ClusterMessage message) {
                    StreamClusterMessage msg = (StreamClusterMessage) message;
                    if (distributor.isMessageFromHere(msg)) {
                        return;
                    }
                    // The announcing member's connection is passed on to the subclass.
                    onStartCache(msg.getSourceConnection());
                }
            });
            m_cluster.addSubscriber(distributor.TOPIC_FIND_CACHE, new ClusterMessageListener() {
                public void onClusterMessage(ClusterMessage message) {
                    StreamClusterMessage msg = (StreamClusterMessage) message;
                    if (distributor.isMessageFromHere(msg)) {
                        return;
                    }
                    onFindCache();
                }
            });
            //
            // listen for cache misses, other remote machines are looking me up
            //
            distributor.m_listenerManager.addFullTopic(distributor.TOPIC_REQUEST_RECORD, new TopicListenerManager.TopicListener() {
                // Answers record lookups from other members. The reply is addressed to the
                // request's reply topic and the key is deserialized as a String. The subclass must
                // fill in and send the reply itself, since nothing is sent here.
                public void onTopic(StreamClusterMessage msg) throws Exception {
                    //
                    // ignore local messages
                    //
                    if (distributor.isMessageFromHere(msg)) {
                        return;
                    }
                    final com.dalnelin.cluster.StreamClusterMessage reply = m_cluster.createStreamMessage();
                    //
                    // include reply topic for correct response
                    //
                    reply.setSendTopic(msg.getReplyTopic());
                    //
                    // read the key being retrieved for this cache
                    //
                    com.dalnelin.io.Deserializer des = (com.dalnelin.io.Deserializer) sDeserializer.get();
                    byte[] skey = msg.readBytes();
                    des.setSource(skey, 0, skey.length);
                    String key = (String) des.readObject();
                    //
                    // pass remote lookup to the implementing cache
                    //
                    incomingLookupRequest(key, reply, msg.getSourceConnection());
                }
            });
        }

        /**
         * Broadcasts an empty message on the stop topic; other members' listeners then call
         * onStopCache. Send failures are logged, not thrown.
         */
        protected void postStopCache() {
            try {
                StreamClusterMessage msg = m_cluster.createStreamMessage();
                msg.setSendTopic(m_distributor.TOPIC_STOP_CACHE);
                m_cluster.send(msg);
            } catch (Exception e) {
                log.critical(e, "ClusterRemoteDistributor.postStopCache");
            }
        }

        /**
         * Same as postStopCache but on the start topic; receivers get this node's connection in
         * onStartCache.
         */
        protected void postStartCache() {
            try {
                StreamClusterMessage msg = m_cluster.createStreamMessage();
                msg.setSendTopic(m_distributor.TOPIC_START_CACHE);
                m_cluster.send(msg);
            } catch (Exception e) {
                log.critical(e, "ClusterRemoteDistributor.postStartCache");
            }
        }

        /**
         * Same pattern on the find topic, which makes other members run onFindCache.
         */
        protected void postFindCache() {
            try {
                StreamClusterMessage msg = m_cluster.createStreamMessage();
                msg.setSendTopic(m_distributor.TOPIC_FIND_CACHE);
                m_cluster.send(msg);
            } catch (Exception e) {
                log.critical(e, "ClusterRemoteDistributor.postFindCache");
            }
        }

        public abstract void onStopCache();

        public abstract void onFindCache();

        public abstract void onStartCache(ClusterConnection conn);

        public abstract void incomingLookupRequest(String key, StreamClusterMessage reply, ClusterConnection conn);
    }

    /**
     * m_rpcRequests has to be built before the topic fields, because its makeTopic forms their
     * names. The dispatch listener is registered last, after every field it reads has been
     * assigned.
     */
    @SneakyThrows
    public ClusterRemoteDistributor(String cacheName) {
        m_remoteClientMap = new HashMap();
        m_cacheName = cacheName;
        m_cluster = ClusterManager.getCluster();
        m_rpcRequests = new RemoteRequestManager(ClusterManager.getCluster(), "CACHE." + cacheName);
        TOPIC_DISPATCH_REMOTABLE = m_rpcRequests.makeTopic(TOPIC_DISPATCH_REMOTABLE_SUFFIX);
        TOPIC_REQUEST_RECORD = m_rpcRequests.makeTopic(TOPIC_REQUEST_RECORD_SUFFIX);
        TOPIC_STOP_CACHE = m_rpcRequests.makeTopic(TOPIC_STOP_CACHE_SUFFIX);
        TOPIC_START_CACHE = m_rpcRequests.makeTopic(TOPIC_START_CACHE_SUFFIX);
        TOPIC_FIND_CACHE = m_rpcRequests.makeTopic(TOPIC_FIND_CACHE_SUFFIX);
        m_rpcTimeout = DatabaseUtil.getRemoteResponseTimeoutInMiliseconds();
        //
        // get listener manager for Cache
        //
        m_listenerManager = new TopicListenerManager(ClusterManager.getCluster(), "CACHE." + m_cacheName);
        log = com.dalnelin.log.Logger.getLogger("ClusterRemoteDistributor:" + cacheName, ClusterRemoteDistributor.class);
        //
        // process remote remotables
        //
        m_listenerManager.addFullTopic(TOPIC_DISPATCH_REMOTABLE, new TopicListenerManager.TopicListener() {
            // Runs remotables sent by other members: it decodes the payload, finds or creates the
            // sender's client, then lets the remotable act with that client so it can send results
            // back through sendRemotable.
            public void onTopic(StreamClusterMessage msg) throws Exception {
                //
                // ignore local delivery
                //
                if (isMessageFromHere(msg)) {
                    return;
                }
                byte[] skey = msg.readBytes();
                Deserializer des = (Deserializer) sDeserializer.get();
                des.setSource(skey, 0, skey.length);
                Remotable remotable = (Remotable) des.readObject();
                //
                // get client
                //
                final ClusterConnection conn = msg.getSourceConnection();
                // Looked up by address name: the first message from a member creates and stores a
                // client on its connection, and later messages from the same name reuse that
                // stored client.
                RemoteClient client = (RemoteClient) m_remoteClientMap.get(conn.getAddress().getName());
                if (client == null) {
                    client = new RemoteClientImpl(msg.getSourceConnection());
                    m_remoteClientMap.put(conn.getAddress().getName(), client);
                }
                remotable.runRemotable(client);
            }
        });
    }

    //
    // send a remotable to all the caches in the cluster
    //
    public int distributeNoAck(Remotable remotable) {
        // Broadcasts to the whole cluster and returns the count reported by cluster.send. Any
        // exception is logged and 0 is returned, so 0 can mean either no receivers or a failure.
        try {
            Serializer serializer = (Serializer) sSerializer.get();
            serializer.clear();
            serializer.writeObject(remotable);
            byte[] obj = serializer.toByteArray();
            Cluster cluster = m_cluster;
            StreamClusterMessage msg = cluster.createStreamMessage();
            msg.setSendTopic(TOPIC_DISPATCH_REMOTABLE);
            msg.writeBytes(obj);
            int sendCount = cluster.send(msg);
            return sendCount;
        } catch (Exception e) {
            log.critical(e, "ClusterRemoteDistributor.distributeNoAck");
        }
        return 0;
    }

    /**
     * Compares the sender's address with this node's cluster address; the stop, start, find,
     * record-request and dispatch listeners use it to skip their own broadcasts.
     */
    private boolean isMessageFromHere(ClusterMessage msg) {
        return msg.getSourceConnection().getAddress().equals(m_cluster.getAddress());
    }

    //
    // get a distributor that requests records from the master
    //
    protected DistributorToMaster createMasterDistributor(ClusterConnection conn) {
        // Builds a new DistributorToMaster on every call; no instance is cached here.
        return new DistributorToMaster(conn);
    }

    /**
     * Stops only the listener manager, which holds the dispatch and record-request listeners;
     * subscriptions made directly through m_cluster.addSubscriber are not touched here.
     */
    public void shutdown() {
        m_listenerManager.shutdown();
    }
}
