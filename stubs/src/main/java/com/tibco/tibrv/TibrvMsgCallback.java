/*
 * Stand-in for TIBCO Rendezvous 6 (com.tibco.tibrv), which no registry serves: receiver of the
 * messages a listener gets.
 */
package com.tibco.tibrv;

public interface TibrvMsgCallback
{
    void onMsg(TibrvListener listener, TibrvMsg msg);
}
