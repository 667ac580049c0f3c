/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: the certified
 * messaging transport. It sends like the plain transport (to nobody); its settings have no effect.
 */
package com.tibco.tibrv;

public class TibrvCmTransport extends TibrvTransport
{
    public TibrvCmTransport(TibrvRvdTransport transport, String cmName, boolean requestOld,
                            String ledgerFile, boolean syncLedger) throws TibrvException
    {
        if (transport == null)
            throw new TibrvException("no transport");
    }

    public void setDefaultTimeLimit(double timeLimit) throws TibrvException
    {
    }

    public void addListener(String cmName, String subject) throws TibrvException
    {
    }
}
