/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: the transport to a
 * Rendezvous daemon. Nothing is connected.
 */
package com.tibco.tibrv;

public class TibrvRvdTransport extends TibrvTransport
{
    public TibrvRvdTransport(String service, String network, String daemon) throws TibrvException
    {
    }
}
