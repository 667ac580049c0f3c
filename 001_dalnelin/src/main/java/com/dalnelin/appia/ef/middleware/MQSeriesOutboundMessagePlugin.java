package com.dalnelin.appia.ef.middleware;

import com.ibm.mq.MQException;
import com.ibm.mq.MQQueue;
import com.dalnelin.appia.middleware.MiddlewareStringData;

/**
 * Hooks for the MQSeries outbound queue, which is the queue the plugin reads from.
 */
public interface MQSeriesOutboundMessagePlugin extends MiddlewarePlugin
{
   /**
    * Called as soon as the queue_out is opened or re-opened after a disconnection.
    * This event may be used to perform additional initializations.
    */
    void onReadQueueOpened(MQQueue queue_out)
        throws MQException;


   /**
    * Called as soon as the queue_out is closed.
    * This event may be used to perform final operations, or to undo
    * what was done in onReadQueueOpened().
    */
    void onReadQueueClosed(MQQueue queue_out);


   /**
    * Returns the outbound message data read from queue_out.
    */
    MiddlewareStringData readOutboundMessageData(MQQueue queue_out, CallContext context)
            throws Exception;

    /**
     * A callback indicating that the given msg_id, returned earlier by
     * readOutboundMessageData, has been committed.
     */
    void commitOutboundMessageData(MQQueue queue_out, String msg_id, CallContext context)
            throws Exception;
}
