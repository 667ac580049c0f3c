/*
 * Routing destination that puts FIX parser data on one middleware's blocking queue, and accepts
 * messages only while that middleware's session proxy manager can resume.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.appia.ef.router.DestinationNotAvailableException;
import com.dalnelin.appia.ef.router.MiddlewareRoutingDestination;
import com.dalnelin.appia.ef.router.RoutingDestination;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.javatoolkit.message.MessageObject;

public class MiddlewareRoutingDestinationImpl implements RoutingDestination, MiddlewareRoutingDestination {
    private final AbstractMiddleware mw_;

    MiddlewareRoutingDestinationImpl(AbstractMiddleware mw) {
        this.mw_ = mw;
    }

    /**
     * Checked again on every send, so availability can change between calls.
     */
    public boolean isAvailable() {
        return mw_.getSessionProxyManager().canResume();
    }

    public MessageObject createMessageObject() {
        throw new UnsupportedOperationException("createMessageObject() not supported yet");
    }

    public void send(MessageObject mo) throws DestinationNotAvailableException {
        if (isAvailable()) {
            // A message object that FIXParserData.cast cannot turn into parser data is rejected
            // with IllegalArgumentException rather than DestinationNotAvailableException.
            AbstractParserData pd = FIXParserData.cast(mo);
            if (null == pd)
                throw new IllegalArgumentException("Cannot route non-ParserData");
            // session messages and application messages are queued under different message ids
            int id = pd.messageProcessor.isSessionMessage() ? 23040 : 23041;
            mw_.getSessionProxyManager().getMiddlewareBlockingQueue().put(new Message(id, pd.clone()));
        }
        else
            throw new DestinationNotAvailableException("Destination "+mw_.getMiddlewareId()+" not available");
    }

    /**
     * The store-and-forward, TTL and validation arguments are ignored; every overload behaves like
     * send(mo).
     */
    public void send(MessageObject mo, boolean storeAndForward) throws DestinationNotAvailableException { send(mo); }
    public void send(MessageObject mo, boolean storeAndForward, int ttl) throws DestinationNotAvailableException { send(mo); }
    public void send(MessageObject mo, boolean storeAndForward, int ttl, boolean validateMsg) throws DestinationNotAvailableException { send(mo); }

    public int numberOfPendingMessages()
    {
        // Reports the current size of the middleware's blocking queue.
        return mw_.getSessionProxyManager().getMiddlewareBlockingQueue().size();
    }
}
