package com.dalnelin.cluster;

/**
 * A unit of cluster traffic routed by its send topic.
 */
public interface ClusterMessage
{
    /**
     * Indicates delivery has occurred
     */
    public void acknowledge();

    /**
     * Clears the body of the message to conserve memory
     */
    void clearBody();

    /**
     * Gets the reply topic of the message
     * @return String
     */
    public String getReplyTopic();        

    /**
     * Pairs with getReplyTopic; mutex events put the mutex id here.
     */
    public void setReplyTopic(String replyTopic);

    /**
     * Gets the designation of the message
     * @return String
     */
    public String getSendTopic();        

    /**
     * The send topic decides routing; interceptors match on its prefix.
     */
    public void setSendTopic(String sendTopic);

    /**
     * Gets the connection the message came from
     * @return ClusterConnection
     */
    public ClusterConnection getSourceConnection();

    /**
     * A message of type "ClusterMessage" has no payload. The type of payload for this message
     * may be something derived from this type, or a collection of some other custom type with a different
     * value for clusterMessageType.
     * @return The type of the source message
     */
    public String getClusterMessageType();

    /**
     * Returns the message to a reusable state.
     */
    public void reset();
}
