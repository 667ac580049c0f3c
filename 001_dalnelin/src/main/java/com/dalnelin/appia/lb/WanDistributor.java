/*
 * Sends load-balancer messages to one remote site through that site's representative client, which
 * is cached in m_curSiteRep and refreshed from the LoadBalancer singleton. Both send paths mark
 * the message as forwarded, clear its acknowledgement ID and log an alert when no client is found;
 * only the live path reports a status.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.log.Logger;

/**
 * class for distributing messages out a specific WAN End Point
 */
public class WanDistributor
	extends Distributor
{

	private static final Logger m_log =
		Logger.getLogger("WanDistributor", WanDistributor.class);

	private String m_siteName;
	/**
	 * Last client resolved for this site; it may hold null, and it is reused only while its
	 * handshake is complete.
	 */
	private LBClient m_curSiteRep;

	/**
	 * construct a distributor
	 * @param siteName the site name
	 */
	public WanDistributor(String siteName) {
		super();
		m_siteName = siteName;
	}


	/* (non-Javadoc)
	 * @see com.dalnelin.appia.lb.Distributor#getName()
	 */
	public String getName() {
		return m_siteName;
	}

	public LBClient getTransmittingClient() {
		LBClient rep = m_curSiteRep;
		// A cached client is kept only once its handshake has completed; otherwise the lookup
		// below runs again, and the client it finds is returned without that check.
		if ((null != rep) && rep.isHandshakeCompleted()) {
			return rep;
		}

		LoadBalancer lb = LoadBalancer.getInstance();
		LBClientStats repStats = lb.getSiteRepresentative(m_siteName);
		rep = (repStats == null)
			? null
			: lb.getClient(repStats.name);
		// Null is cached as well, so the next call simply retries the lookup.
		m_curSiteRep = rep;
		return rep;
	}

	/* (non-Javadoc)
	 * @see com.dalnelin.appia.lb.Distributor#distributeLive(com.dalnelin.appia.lb.LBMessage, com.dalnelin.appia.lb.LoadBalancer.WaitList)
	 */
	public int distributeLive(LBMessage msg,
							  LoadBalancer.WaitList waitList) {
		msg.forward_ = true;
		msg.setAcknowledgeMessageID_(-1);
		int status;
		LBClient rep = getTransmittingClient();
		if (rep != null) {
			// 0 = sent, 1 = send failed
			status = rep.sendMessage(msg,0L)
				? 0
				: 1;
		}
		else {
			m_log.alert("Unable to distribute on ", getName(),
						": transmitting LBClient unavailable");
			// 2 = no transmitting client
			status = 2;
		}
		return status;
	}

	/* (non-Javadoc)
	 * @see com.dalnelin.appia.lb.Distributor#distributeStale(com.dalnelin.appia.lb.LBMessage)
	 */
	public void distributeStale(LBMessage msg) {
		msg.forward_ = true;
		msg.setAcknowledgeMessageID_(-1);
		LBClient rep = getTransmittingClient();
		if (rep != null) {
			rep.sendMessage(msg);
		}
		else {
			m_log.alert("Unable to distribute on ", getName(),
						": transmitting LBClient unavailable");
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Resolving the client here can replace the cached m_curSiteRep as a side effect of
		// building the string.
		LBClient rep = getTransmittingClient();
		if (rep == null) {
			return getName();
		}
		return getName() + "/" + rep.getClientName();
	}

}
