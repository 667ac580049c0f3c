package com.dalnelin.cluster;

import java.io.IOException;

/**
 * Represents a connection to another computer on the cluster.
 */
public interface ClusterConnection
{
    /**
     * @return Resource address for this connection
     * This may be, or may not be implemented.
     */
    public ClusterAddress getAddress();

    /**
     * Shutdown a ClusterConnection
     * @param reason String to identify the reason for the shutdown
     * This should fail all messages in the transmit queues and clean up resources.
     */
    public void shutdown(String reason);

    /**
     * @param message ClusterMessage that is to be delivered.
     * NOTE: Cluster messages may be inflight when an unrelated error causes a connection/protocol
     *  error. The messages sent should be tracked to ensure that they are eventulaly failed or acked.
     *
     * @throws IOException If the cluster message could not be written due to source, connection
     * or other errors.
     * @return number of bytes written on this call.
     * NOTE: if very slow streaming is occurring then this may return zero if the bytes were only buffered locally.
     *  Such connections should override this method to make the caller wait so that this method will return the bytes
     *  written by this call if this is a reasonable value to return.
     */
    public int send(ClusterMessage message)
            throws IOException;
}
