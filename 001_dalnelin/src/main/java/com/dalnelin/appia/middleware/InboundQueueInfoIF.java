/*
 * Read-only view of one inbound session's ID, expected sequence number and queue size, implemented
 * by InboundQueueInfo.
 */
package com.dalnelin.appia.middleware;

public interface InboundQueueInfoIF
{

	public String getSessionID();


	public int getExpectedSeqNum();


	public int getQueueSize();
}
