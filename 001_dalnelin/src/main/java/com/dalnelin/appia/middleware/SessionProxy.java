/*
 * Base for per-session handlers that can be ordered by pending delivery time. Subclasses must
 * supply the session id, inbound queue info, inbound and end-of-day message handling, hunt
 * resumption and text output; the other hooks default to doing nothing or returning false.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.Message;

import java.io.IOException;
import java.util.Comparator;

abstract class SessionProxy {
	/**
	 * Long.MAX_VALUE means nothing is pending, so such proxies sort last.
	 */
	long m_pendingDeliveryTime = Long.MAX_VALUE;
	
	static final Comparator BY_DELIVERY_TIME = new Comparator() {
		public int compare(Object o1, Object o2) {
			long d = ((SessionProxy)o1).m_pendingDeliveryTime - ((SessionProxy)o2).m_pendingDeliveryTime;
			// Maps the long difference to -1, 0 or 1 rather than casting it to int.
			return d<0 ? -1 : (d==0 ? 0 : 1);
		}
	};
	
	abstract String getSessionId();

	abstract InboundQueueInfo getInboundQueueInfo();

	abstract void inboundMessage(Message msg) throws Exception;

	void inboundMessageIgnored(Message msg) throws Exception {}
	
	boolean sendPendingMessage() throws Exception {
		return false;
	}
	
	void sendPendingEndOfDay()  throws Exception {}

	void messageAcknowledged(Message msg) {}
	
	void messageAcknowledgedFlush() {}
	
	abstract void endOfDay(Message msg) throws Exception;
	
	void discardedMessage(Message msg) {}

	abstract void resumeHunt();

	void startEventDelivery() {}

	void setStartingRecordNumber(int recordNum, String eodTime)
	{
		throw new IllegalArgumentException("Unknown session");
	}

	void stopEventDelivery() {}
	
	void shutdown() {}
	
	abstract void toString(Appendable out) throws IOException;
}
