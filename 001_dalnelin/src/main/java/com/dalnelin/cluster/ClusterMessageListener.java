package com.dalnelin.cluster;

/**
 * Called after routing, so the message may already have been delivered elsewhere.
 */
public interface ClusterMessageListener
{
    /**
     * This method is called when a ClusterMessage is received.
     * Routing semantics (sendTopic) are always processed and the message delivered as necessary
     * before this method is invoked.
     *
     * @param message ClusterMessage to be handled
     * NOTE: Components should not perform long lived actions within this method.
     */
    void onClusterMessage(ClusterMessage message);
}
