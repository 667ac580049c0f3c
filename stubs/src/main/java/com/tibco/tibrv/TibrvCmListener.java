/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: the certified
 * interest in a subject.
 */
package com.tibco.tibrv;

public class TibrvCmListener extends TibrvListener
{
    public TibrvCmListener(TibrvQueue queue, TibrvMsgCallback callback, TibrvCmTransport transport,
                           String subject, Object closure) throws TibrvException
    {
        super(queue, callback, transport, subject, closure);
    }
}
