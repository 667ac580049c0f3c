package com.dalnelin.appia.ef.middleware;

import com.ibm.mq.MQException;
import com.ibm.mq.MQQueue;
import com.dalnelin.appia.middleware.MiddlewareEventIF;

/**
 * Hooks for the MQSeries inbound queue, which is the queue the plugin writes to.
 */
public interface MQSeriesInboundMessagePlugin extends MiddlewarePlugin
{
    /**
     * Called as soon as the queue_in is opened or re-opened after a disconnection.
     * This event may be used to perform additional initializations.
     */
    void onWriteQueueOpened(MQQueue queue_in)
            throws MQException;

    /**
     * Called as soon as the queue_in is closed.
     * This event may be used to perform final operations, or to undo
     * what was done in onWriteQueueOpened().
     */
    void onWriteQueueClosed(MQQueue queue_in);

    /**
     * Post the inbound event. Return true if the event was actually posted
     * (i.e. it was a valid event), or return false if the event was not posted.
     */
    boolean onInboundMiddlewareEvent(MQQueue queue_in,
                                     MiddlewareEventIF event,
                                     CallContext context)
            throws Exception;

    /**
     * Notification called whenever the MQSeries middleware wishes to drain
     * its buffers.
     */
    boolean onInboundMiddlewareFlush(MQQueue queue_in,
                                     CallContext context)
            throws Exception;
}
