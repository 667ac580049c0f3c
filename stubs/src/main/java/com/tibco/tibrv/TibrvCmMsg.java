/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: the certified
 * messaging details of a received message. Messages here never come through certified delivery,
 * so both calls report that, as for any message that was not sent certified.
 */
package com.tibco.tibrv;

public class TibrvCmMsg
{
    public static long getSequence(TibrvMsg msg) throws TibrvException
    {
        throw new TibrvException("not a certified message");
    }

    public static String getSender(TibrvMsg msg) throws TibrvException
    {
        throw new TibrvException("not a certified message");
    }
}
