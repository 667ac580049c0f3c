package com.dalnelin.cluster;

import java.io.IOException;
import java.util.Properties;

/**
 * A bus is itself a connection, so sending on it goes through the same send contract as a single
 * link.
 */
public interface ClusterBus
    extends ClusterConnection
{
    /**
     * This topic has a payload the address of the connection to the node that has just opened.
     * This message is broadcasted once when a new connection is added.
     */
    public static final String TOPIC_NODE_CONNECTED = "_NODE.UP";

    /**
     * This topic has a payload the address of the connection to the node that has closed.
     * This message is broadcasted once when a connection closes.
     */
    public static final String TOPIC_NODE_DISCONNECTED = "_NODE.DOWN";
    /**
     * This topic has a payload the address of the node that failed to connect.
     * This is normally sent out when trying to connect and the other endpoint refuses the connection.
     */
    public static final String TOPIC_NODE_CONNECT_FAILED = "_NODE.CONNECT_FAILED";

    /**
     * This topic has a payload the address of the connection with an invalid endpoint.
     */
    public static final String TOPIC_NODE_INVALID = "_NODE.INVALID";

    /**
     * This topic has a payload the address of the connection to the cluster that has just come online.
     * This message is broadcasted once when a connection to the site opens.
     */
    public static final String TOPIC_SITE_CONNECTED = "_SITE.UP";

    /**
     * This topic has a payload the address of the connection to the cluster that has just closed.
     * This message is broadcasted once when a connection to the site closes.
     */
    public static final String TOPIC_SITE_DISCONNECTED = "_SITE.DOWN";

    /**
     * Starts up the clusterbus. At this point any existing connections will return
     * ClusterConnection instances that allow the sending and receiving of cluster messages.
     */
    public abstract void startup();

    /**
     * Shuts down the clusterbus. Any existing connections will be closed.
     * Any future getConnection request will fail
     *
     * @param reason String to identify the reason for the shutdown
     */
    public abstract void shutdown(String reason);

    /**
     * Specifies the only listener of received messages.
     *
     * @param clusterMessageListener The object that will receive messages
     */
    public abstract void setClusterMessageListener(ClusterMessageListener clusterMessageListener);

    /**
     *
     * @return Available connections to the clusterbus.
     */
    public abstract ClusterConnection[] getAllConnections();

    /**
     * @param address ClusterAddress to check for a connection
     * @return true if there is a active connection to the destination
     */
    public boolean isConnected(ClusterAddress address);

    /**
     * @param clusterAddress Resource (url) value identifying the endpoint for the connection.
     * @return the connection to the specified address.
     *          That connection should be wired with any and all protocol specific mediators.
     *          These provide protocol transformations to cluster messages to the originating compoennts protocol.
     *
     * @throws InterruptedException If the thread is interrupted during the connection wait state.
     * @throws IOException If connection fails and we can tell why.
     */
    ClusterConnection getConnection(ClusterAddress clusterAddress) throws IOException, InterruptedException;

    /**
     * Adds a new connection to the collection of connections on this ClusterBus
     * This method will keep trying to initiate a connection on a background thread
     * even after it throws an error but will be able to report the error immediately.
     *
     * @param clusterAddress typically a URI value identifying the endpoint for the connection.
     *
     * @throws IOException If connection fails and we can tell why.
     */
    void addConnection(ClusterAddress clusterAddress)
            throws IOException;

    /**
     * Creates a new stream message.
     * @return a properly initialized StreamClusterMessage.
     */
    public abstract StreamClusterMessage createStreamMessage();

    /**
     * Constructs a ClusterAddress that can be passed to a comppatible Cluster.
     *
     * @param type Name of the type of address to create
     * @param name Resource/location of the address to create.
     * @return the new ClusterAddress
     */
    ClusterAddress createAddress(String type, String name);

    /**
     * Sets the ClusterAddress for this ClusterBus. This ClusterAddress is what other Clusters
     * can use to identify this Cluster
     *
     * @param address The address of this ClusterBus
     */
    public abstract void setAddress(ClusterAddress address) throws IOException;

    /**
     * Sets optional Properties for use by the ClusterBus instance.
     * NOTE: all values are string types
     *
     * @param props Optional Properties
     */
    public abstract void setProperties(Properties props);

    /**
     * Allows the Cluster instance to validate that the connection should be kept.
     * This must be called before setAddress()
     *
     * @param validator ConnectionValidator implemented by the parent Cluster
     */
    public abstract void setConnectionValidator(Cluster.ConnectionValidator validator);
}
