/*
 * Announces a new primary to the other connected load-balancer clients, then passes itself to the
 * scheduler's ConfirmPrimary. It proceeds only while the scheduler's session id still equals the
 * one captured at creation; m_scheduler is transient, so a serialized copy keeps just the name and
 * session id.
 */
package com.dalnelin.appia.lb;

import com.dalnelin.Message;
import com.dalnelin.appia.ha.objects.DistributedTransaction;
import com.dalnelin.syslog.SysLog;

import java.io.Serializable;

class PrimaryBroadcast implements Runnable, Serializable
{
	String m_newPrimary;
	long m_newPrimarySessionId;
	transient LBScheduler m_scheduler;

	PrimaryBroadcast() {}

	PrimaryBroadcast(String newPrimary, long sessionId, LBScheduler scheduler)
	{
		m_newPrimary = newPrimary;
		m_newPrimarySessionId = sessionId;
		m_scheduler = scheduler;
	}

	public void run() {
		if (m_scheduler.m_sessionId != m_newPrimarySessionId) {
			SysLog.logNotice("Unable to broadcast that " + m_newPrimary + " is primary because of present connectivity fluctuation", "LBScheduler");
			return;
		}
		SysLog.logNotice("Broadcast that " + m_newPrimary + " is primary", "LBScheduler");
		LBClient[] lbClients = m_scheduler.lb_.getConnectedClients();
		for (LBClient lbClient : lbClients) {
			// Clients whose stats are this node's own are skipped.
			if (!lbClient.getClientStats().isMyClientStats()) {
				lbClient.sendMessage(new LBMessage(655363, m_scheduler.lb_
					.queueName(), new DistributedTransaction(43777, new Message(60946, this))));
			}
		}
		m_scheduler.new ConfirmPrimary(this).run();
	}
}
