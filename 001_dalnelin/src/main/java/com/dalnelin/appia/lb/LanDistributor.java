/*
 * Distributor aimed at exactly one LBClient: live messages go through the caller's wait list,
 * stale ones straight to the client.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.log.Logger;

/**
 * Distributes messages to a single LBClient.
 */
public class LanDistributor extends Distributor
{
	private static final Logger m_log = Logger.getLogger("LanDistributor",LanDistributor.class);
	private LBClient m_client;

	public LanDistributor(LBClient client) {
		m_client = client;
	}
	public String getName() {
		return m_client.getClientName();
	}
	public LBClient getTransmittingClient() {
		return m_client;
	}
	/**
	 * Always returns 0; delivery is queued on waitList rather than sent here.
	 */
	public int distributeLive(LBMessage message, LoadBalancer.WaitList waitList) {
		waitList.sendMessage(m_client, message);
		return 0;

	}
	public void distributeStale(LBMessage message) {
		m_client.sendMessage(message);
	}

}
