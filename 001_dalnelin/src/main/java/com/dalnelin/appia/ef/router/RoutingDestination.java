package com.dalnelin.appia.ef.router;

import com.dalnelin.javatoolkit.message.MessageObject;

/**
 * Interface that represents a destination that messages may be sent to.
 */
@SuppressWarnings({"UnusedDeclaration"})
public interface RoutingDestination
{
    /**
     * Indicates if this destination is currently available.
     * @return True if so, false otherwise.
     */
    public boolean isAvailable();

    /**
     * Creates an empty <code>MessageObject</code>.
     *
     * @return an empty <code>MessageObject</code> object.
     */
    public MessageObject createMessageObject();

    // Sends a message to this destination and throws DestinationNotAvailableException when the
    // message could not be sent.
    public void send(MessageObject mo) throws DestinationNotAvailableException;

    /**
     * Waits for delivery to the destination via the middleware.
     *
     * @param mo is the <code>MessageObject</code> to send
     * @param async is true to send asynchronously, i.e., allow buffering of the message before sending; otherwise, false
     * @throws DestinationNotAvailableException is thrown when the destination is not available.    Therefore, the
     * message has not been sent.
     */
    public void send(MessageObject mo, boolean async) throws DestinationNotAvailableException;

    /**
     * Blocks until message has been sent.
     *
     * @param mo            is the <code>MessageObject</code> to send
     * @param async         is true to send asynchronously, i.e., allow buffering of the message before sending; otherwise, false
     * @param timeout_msecs is the maximum amount of time to wait in milliseconds
     * @throws DestinationNotAvailableException is thrown when the destination is not available.    Therefore, the
     * message has not been sent.
     */
    public void send(MessageObject mo, boolean async, int timeout_msecs) throws DestinationNotAvailableException;

    /**
     * Blocks or await a response or timeout from the middleware server.
     *
     * @param mo            is the <code>MessageObject</code> to send
     * @param async         is true to send asynchronously, i.e., allow buffering of the message before sending; otherwise, false.
     * @param timeout_msecs is the maximum amount of time to wait in milliseconds
     * @param awaitAck      is true to wait for a response (Ack) to the message from the appia logger; otherwise, false to just wait for the message to be delivered.
     * @throws DestinationNotAvailableException is thrown when the destination is not available.    Therefore, the
     * message has not been sent.
     */
    public void send(MessageObject mo, boolean async, int timeout_msecs, boolean awaitAck) throws DestinationNotAvailableException;

    /**
     * Returns the number of unsent messages that are buffered by the local middleware system.
     *
     * @return a value that is greater than or equal to zero that represents the number of unsent messages
     */
    public int numberOfPendingMessages();
} // end of interface RoutingDestination
