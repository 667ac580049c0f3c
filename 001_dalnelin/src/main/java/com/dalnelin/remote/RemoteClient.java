package com.dalnelin.remote;

/**
 * A node that {@link Remotable}s can be sent to.
 */
public interface RemoteClient {
    /**
     * The name of the node.
     */
    String getClientName();

    /**
     * Send the remotable to the node, where it runs.
     */
    void sendRemotable(Remotable remotable) throws Exception;
}
