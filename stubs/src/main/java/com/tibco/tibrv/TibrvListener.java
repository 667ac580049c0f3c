/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: the interest in a
 * subject. Without a daemon no message arrives.
 */
package com.tibco.tibrv;

public class TibrvListener
{
    public TibrvListener(TibrvQueue queue, TibrvMsgCallback callback, TibrvTransport transport,
                         String subject, Object closure) throws TibrvException
    {
        if (queue == null || callback == null || transport == null || subject == null)
            throw new TibrvException("queue, callback, transport and subject are required");
    }
}
