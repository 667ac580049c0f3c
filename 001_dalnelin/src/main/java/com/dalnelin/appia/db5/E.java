/*
 * Carries a session name and timestamp through load-balancer dispatch, then queues an end-of-day
 * run on the named DatabaseSession. Both fields are transient and travel only through
 * writeExternal and readExternal, as a UTF string followed by a long. The public no-argument
 * constructor lets Externalizable create the object before readExternal fills it.
 */
package com.dalnelin.appia.db5;

import com.dalnelin.appia.lb.LBClient;
import com.dalnelin.appia.lb.LBDispatchable;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.log.Logger;
import com.dalnelin.syslog.SysLog;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * This class implements an <code>LBDispatchable</code> that calls doEndOfDayDirect() on the <code>DatabaseSession</code>
 * specified by the session name on the call.
 */
public class E implements LBDispatchable, Externalizable {
	
	protected static final transient Logger log = Logger.getLogger("E", E.class);
	
	/**
	 * Name of the session to call.
	 */
	private transient String m_sessionId;
	
	private transient long m_timestamp;
	
	public E() { }
	
	public E(String sessionId, long timestamp) {
		m_sessionId = sessionId;
		m_timestamp = timestamp;
	}
	
	/**
	 * A failed session lookup is logged here. The end-of-day work itself runs later on the
	 * session's queue, where any Throwable is logged instead of thrown.
	 */
	public void dispatch(LBClient from) {
		try {
			final DatabaseSession session = DatabaseRegistry.getInstance().getDatabaseSession(m_sessionId);
			session.enqueue(new Runnable() {
				public void run() {
					try {
						// refuse the end of day while the session is up
						if (SessionInfoRegistry.getAccessor(m_sessionId).isConnectState(4)) {
						   log.critical("Serious condition - eod is required but session is up");
						   return;
						} 
						session.doEndOfDayDirect(m_timestamp);
					}catch (Throwable e) {
						SysLog.logStackTrace(e, "Unable to EOD database " + m_sessionId, "DatabaseTableReplication", true);
					}
				}
			});
		}catch (Exception e) {
			SysLog.logStackTrace(e, "On EOD, unable to find database " + m_sessionId, "DatabaseTableReplication", true);
		}
	}
	
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Reads in the same order that writeExternal writes, name then timestamp.
		m_sessionId = in.readUTF();
		m_timestamp = in.readLong();
	}
	
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeUTF(m_sessionId);
		out.writeLong(m_timestamp);
	}
	
}
