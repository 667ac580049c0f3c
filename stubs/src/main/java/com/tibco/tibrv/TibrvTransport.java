/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves. There is no
 * Rendezvous daemon behind it: send() hands the message to nobody.
 */
package com.tibco.tibrv;

public abstract class TibrvTransport
{
    public void send(TibrvMsg msg) throws TibrvException
    {
    }
}
