/*
 * Holds the shared per-connection data that protocol-specific subclasses build on. The constructor
 * reads the connection's configuration block and looks up a database session, a configuration
 * context and a session-info accessor, all keyed by the block's path. Connect state,
 * hold/suspend/service-down flags and disconnect reasons are read and written through that
 * accessor. Sequence counters and message times live in a stats object taken from the database
 * session, and the counters are read and changed under that object's monitor. Subclasses supply
 * the session lifecycle methods and assign the formatter, pump and system handler, which stay null
 * until they do.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.CommandExecutionException;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.db5.DatabaseSession;
import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.debug.Debug;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.performance.StringConverter;
import com.dalnelin.utils.performance.StringConverterIF;

import java.util.Arrays;
import java.util.List;

/**
 * Subclasses implement sending, termination, session start/end, end-of-day and hold handling; the
 * base class keeps configuration, state and counters.
 */
public abstract class AbstractConnectionDataBase {
	private static final String m_logId = "AbstractConnectionDataBase";
	private final Debug debug_;

	protected static final AppiaConfigurationData atr				= Configuration.atr;
	private static final int MAX_SEQUENCE_NUM = Integer.MAX_VALUE;
	
	protected final String name_;
	private final byte[] signature_;
	
	protected AbstractFormatter formatter;
	protected AbstractPump pump;
	protected SystemHandlerIF systemHandler;

	public final AbstractConnectionStats stats;
	private final int start_seq_num;
	protected final String id_;			// Unique string identifer for this connection
	
	public final Configuration m_connectionIni;
	public final String[] net_address;
	public final int port;
	public String remote_firm_id;
	protected int listener_port;
	private final int m_connectionBlockListenerPort;
	private final int local_port;
	private final String group;
	
	public final ConfigurationContext configContext;		// configuration information for this connection

	private final StringConverterIF s2b_;
	private final String local_ip_;
	private final boolean tcpNoDelay_;		// Specifies to configure socket connection for TCP_NODELAY, defaults to true

	private final int m_connectionLoadFactor;

	public final DatabaseSession m_databaseSession;
	
	protected final SessionInfoAccessor m_sessionInfoAccessor;
	
	/**
	 * These attributes are left out when the block signature is computed, so changing only them
	 * leaves the signature unchanged.
	 */
	private static final List<String> s_excludedConfigSignatureAttributes; // Signature will not catch these specific attributes of a connection

	static {
		s_excludedConfigSignatureAttributes = Arrays.asList( new String[]{ atr.TRADING_SCHEDULE,atr.TRADING_SESSION,atr.TRADING_SESSION,atr.DROP_COPY } );
	}
	private static final String SI_ACCEPTED_DISCONNECT_REASON = "AcceptedDisconnectReason";
	private static final String SI_INITIATED_DISCONNECT_REASON = "InitiatedDisconnectReason";

	/**
	 * The order of steps matters: id_ must be set first because the debug channel, name, database
	 * session, configuration context and session-info accessor are all keyed by it. The accessor
	 * must exist before setConnectState0 runs. Any failure getting the database session is
	 * rethrown unchecked, so construction fails and no object is returned.
	 */
	public AbstractConnectionDataBase(Configuration ini) {
		m_connectionIni = ini;
		id_ = m_connectionIni.getPath();
		debug_				= Debug.getInstance("AbstractConnectionData_" + id_, Debug.getInstance(m_logId));
		name_ = getClass().getSimpleName() + '_' + id_;
		signature_ = getConnectionDataSignature(ini);
		PairConfigurationData data = new PairConfigurationData(m_connectionIni,Configuration.MAIN);
		s2b_				= StringConverter.getStringConverter(
				 data.getString(atr.CONNECTION_STRING_ENCODING));
		try {
			m_databaseSession = DatabaseRegistry.getInstance().getLocalDatabaseSession(id_);
		} catch (Exception e) {
			throw new AppiaRuntimeException(e);
		}
		configContext = ConfigurationContext.loadCleanInstance(id_);
		if ( debug_.isOn() )
			debug_.print("AbstractConnectionData("+m_connectionIni+')');
		stats   					= m_databaseSession.getStatsPersistence().getConnectionStats();
		SessionInfoRegistry.getInstance();
		m_sessionInfoAccessor = SessionInfoRegistry.getAccessor(id_);

		m_connectionLoadFactor = m_connectionIni.getInt(atr.CONNECTION_LOAD_FACTOR);

		start_seq_num       = m_connectionIni.getInt(atr.START_SEQ_NUM);
		remote_firm_id      = m_connectionIni.getString(atr.REMOTE_FIRM_ID);
		net_address         = m_connectionIni.getStrings(atr.NET_ADDRESS);
		port                = m_connectionIni.getInt(atr.REMOTE_PORT);
		local_ip_ = m_connectionIni.getString(atr.LOCAL_IP);
		tcpNoDelay_= m_connectionIni.getBoolean(atr.TCP_NO_DELAY,true);
		// A primary instance starts the connection as DISCONNECTED (code 0); any other instance
		// starts it as DISABLED (code 5).
		if (LoadBalancer.isPrimary()) {
			setConnectState0(0, "DISCONNECTED");
		} else {
			setConnectState0(5, "DISABLED");
		}
		// A missing listener or local port reads as the default 0 passed here.
		listener_port		= m_connectionIni.getInt(atr.LISTENER_PORT,0);
		// This copy of the configured listener port is final, so it keeps the configured value
		// even if a subclass later changes the protected listener_port.
		m_connectionBlockListenerPort = listener_port;
		local_port			= m_connectionIni.getInt(atr.LOCAL_PORT,0);
		group				= m_connectionIni.getString(atr.GROUP);
		
	}

	public String getID() {
		return id_;
	}

	public abstract void sendSocketData(AbstractParserData data)
		throws Exception;
	
	public abstract void terminate(String reason);

	/**
	 * Both verbose variants just delegate to the subclass's startSession, so a reset and a start
	 * do the same work here.
	 */
	public void resetSessionVerbose() throws CommandExecutionException {
		startSession();
	}
	
	public abstract void startSession();

	public void startSessionVerbose() throws CommandExecutionException {
		startSession();
	}
	
	public abstract void endSession(String reason);

	public abstract boolean doEndOfDay();

	public abstract void setHoldFlag(boolean value, String reason);
	public String getHoldRejectReason() {
		return m_sessionInfoAccessor.getProperty("HoldRejectReason");
	}
	
	public String getServiceDownRejectReason() {
		return m_sessionInfoAccessor.getProperty("ServiceDownRejectReason");
	}

	public String getLogonBlockedReason() {
		return m_sessionInfoAccessor.getConnectionBlockedReason();
	}
	
	public boolean isLogonBlocked() {
		return m_sessionInfoAccessor.isConnectionBlocked();
	}

	public final Configuration getConnectionConfiguration()
	{
		return m_connectionIni;
	}

	public final String[] getNetAddresses()
	{
		if ( debug_.isOn() )
			debug_.print("getNetAddresses()=",net_address);
		return net_address;
	}
	
	public final String getDescription() {
		return m_connectionIni.getString(atr.DESCRIPTION);
	}

	public int getConnectionLoadFactor() {
		return m_connectionLoadFactor;
	}

	public final String getContact() {
		return m_connectionIni.getString(atr.CONTACT);
	}

	public int getConnectState() {
		return m_sessionInfoAccessor.getConnectState();
	}
	
	/**
	 * Set the new connection state for this connection.
	 * @param next_state the new state code
	 * @param info the text describing the new state
	 */
	public void setConnectState0(int next_state, String info)
	{
		m_sessionInfoAccessor.setConnectState(next_state, info);
	}
	
	public boolean isConnectState(int state) {
		return m_sessionInfoAccessor.isConnectState(state);
	}
	
	/**
	 * Codes 0 and 5 are the ones the constructor uses for DISCONNECTED and DISABLED; a connection
	 * in either counts as unused, and in any other state as in use.
	 */
	public boolean isConnectStateUnused() {
		return m_sessionInfoAccessor.isConnectState(0, 5);
	}
	
	public final boolean isConnectStateInUse() {
		return !isConnectStateUnused();
	}
	public boolean testAndSetLocalConnectState(int expectedState, int newState) {
		return m_sessionInfoAccessor.testAndSetLocalConnectState(expectedState, newState);
	}
	
	public final int getPort() {
		if ( debug_.isOn() )
			debug_.print("getPort()="+port);
		return port;
	}

	public final long getLastMessageTimeOut() {
		return stats.last_message_time_out;
	}
	
	public final long getLastMessageTimeIn() {
		return stats.last_message_time_in;
	}

	/**
	 * The stats lock is held so that the write and the modified mark happen together with respect
	 * to the other locked counter updates.
	 */
	public final void setLastEndOfDayTime(long d) {
		if ( debug_.isOn() )
			debug_.print("setLastEndOfDayTime("+d+')');
		synchronized(stats)
		{
			stats.last_end_of_day_time = d;
			stats.modified();
		}
	}

	public final int getConnectionBlockListenerPort() {
		return m_connectionBlockListenerPort;
	}
	
	public final int getListenerPort(){
		if ( debug_.isOn() )
			debug_.print("getListenerPort()="+listener_port);
		return listener_port;
	}

	public final int getLocalPort(){
		if ( debug_.isOn() )
		debug_.print("getLocalPort()="+local_port);
		return local_port;
	}
	
	public final AbstractFormatter getFormatter() {
		return formatter;
	}
	
	/**
	 * Return the object that will send outbound messages.
	 * @return the object that will send outbound messages.
	 */
	protected OutboundMessageSender getOutboundMessageSender() {
		return formatter;
	}
	
	public final AbstractPump getPump()
	{
		return pump;
	}
	
	public final SystemHandlerIF getSystemHandler()
	{
		return systemHandler;
	}
	
	/**
	 * Return the object used to convert strings for this connection.
	 * @return The object used to convert strings for this connection.
	 */
	public StringConverterIF getStringConverter()	{
		return s2b_;
	}

	public final String getGroup() {
		return group;
	}
	
	public final boolean isTsConnectionDisallow()	{
		return m_sessionInfoAccessor.isTsConnectionDisallowed();
	}
	
	public final String getTsConnectionDisallowRejectReason()	{
		return m_sessionInfoAccessor.getTsConnectionDisallowedReason();
	}
	
	public final boolean getHoldFlag() {
		return m_sessionInfoAccessor.getBoolean("HoldFlag");
	}
	
	public final boolean getSuspendFlag() {
		return m_sessionInfoAccessor.getBoolean("SuspendFlag");
	}
	
	public final boolean getServiceDownFlag() {
		return m_sessionInfoAccessor.getBoolean("ServiceDownFlag");
	}	
	
	/**
	 * Return the protocol version being used by this connection.
	 * @return the protocol version being used by this connection
	 */
	public final String getVersionString() {
		return configContext.version;
	}
	
	/**
	 * Return the protocol being used by this connection
	 * @return the protocol being used by this connection
	 */
	public final String getProtocol() {
		return configContext.protocol;
	}
	
	/**
	 * Return the signature for this connection data.
	 * @see AbstractConnectionDataBase#getConnectionDataSignature(com.dalnelin.appia.config.Configuration)
	 * @return signature for this connection data
	 */
	public byte[] getConnectionDataSignature() {
		return signature_;
	}

	/**
	 * Return the signature for the given connection data.
	 * @return signature for the given connection data
	 */
	public byte[] getConnectionDataSignature(Configuration configuration) {
		return configuration.getBlockSignature(s_excludedConfigSignatureAttributes);
	}

	/**
	 * Clears both reasons so that the next setAccepted/setInitiatedDisconnectReason call records
	 * its reason again.
	 */
	public void resetDisconnectReason() {
		m_sessionInfoAccessor.setGlobalProperty(SI_ACCEPTED_DISCONNECT_REASON,"");
		m_sessionInfoAccessor.setGlobalProperty(SI_INITIATED_DISCONNECT_REASON,"");
	}
	
	public void setAcceptedDisconnectReason(String reason) {
		setGlobalPropertyIfBlank(SI_ACCEPTED_DISCONNECT_REASON, reason);
	}
		
	public void setInitiatedDisconnectReason(String reason) {
		setGlobalPropertyIfBlank(SI_INITIATED_DISCONNECT_REASON, reason);
	}
	
	/**
	 * Only the first reason is kept: once the property holds a non-blank value, later calls do
	 * nothing until resetDisconnectReason. A value that already starts with "CODE:" is stored as
	 * is. Otherwise the prefix depends on the property, so an initiated "timeout" is stored as
	 * "CODE: 0-207: timeout" and an accepted one as "CODE: 1-207: timeout". A null value throws
	 * NullPointerException at startsWith when the property is blank.
	 */
	private void setGlobalPropertyIfBlank(String property, String value) {
		if (Strings.isBlank(m_sessionInfoAccessor.getProperty(property))) {
			if (value.startsWith("CODE:")) {
				m_sessionInfoAccessor.setGlobalProperty(property, value); // The reason has been coded already, just set it
			} else {
				if(property.equals(SI_INITIATED_DISCONNECT_REASON)) {
					m_sessionInfoAccessor.setGlobalProperty(property, "CODE: 0-207: "+value); // This value was not coded yet, we code here
				} else if(property.equals(SI_ACCEPTED_DISCONNECT_REASON)) {
					m_sessionInfoAccessor.setGlobalProperty(property, "CODE: 1-207: "+value); // This value was not coded yet, we code here
				} else {
					m_sessionInfoAccessor.setGlobalProperty(property, value);
				}
			}
		}
	}

	public final void setLastMessageTimeOut(long d)
	{
		stats.last_message_time_out = d;
	}

	/**
	 * Resynchronises the counters from the persisted message stores; the passed stats object is
	 * used only in the debug output.
	 */
	public synchronized void setConnectStats(AbstractConnectionStats cs) {
		if ( debug_.isOn() )
			debug_.print("setConnectStats(",cs,")");
		// The counters are written under the stats lock used by the getters and incrementers.
		int nextIn = m_databaseSession.getMessagePersistence("inbound").getLastMsgSeqNum()+1;
		int nextOut = m_databaseSession.getMessagePersistence("outbound").getLastMsgSeqNum()+1;
		synchronized(stats)
		{
			stats.msg_sequence_num_in = nextIn;
			// Inbound is overwritten, but outbound only moves forward: with 10 in memory and 4
			// persisted, nextOut is 5 and the counter stays 10.
			stats.msg_sequence_num_out = Math.max(stats.msg_sequence_num_out, nextOut);
		}
	}

	public final String getFirmId()
	{
		return remote_firm_id;
	}

	/**
	 * Reads are locked on stats so they see values written by the locked increment and resync
	 * methods.
	 */
	public final int getMsgSequenceNumOut()
	{
		synchronized(stats)
		{
			return(stats.msg_sequence_num_out);
		}
	}

	public int getMsgSequenceNumIn()
	{
		synchronized(stats)
		{
			return(stats.msg_sequence_num_in);
		}
	}

	/**
	 * The configured start value is read once in the constructor and never changes here.
	 */
	public final int getStartSequenceNum()
	{
		return(start_seq_num);
	}

	public final int getLastSequenceNumOut()
	{
		synchronized(stats)
		{
			return(stats.last_sequence_num_out);
		}
	}

	
	public final int getLastSequenceNumIn()
	{
		synchronized(stats)
		{
			return(stats.last_sequence_num_in);
		}
	}
	
	/**
	 *
	 * Increment outbound message sequence number
	 * @return outbound message sequence number before increment
	 * 
	 */
	public int incMsgSequenceNumOut()
	{
		synchronized(stats)
		{
			stats.modified();
			return((stats.msg_sequence_num_out)++);
		}
	}

	/**
	 *
	 * Increment incoming message sequence number
	 * @return incoming message sequence number before increment
	 * 
	 */
	public int incMsgSequenceNumIn()
	{
		synchronized(stats)
		{
			stats.modified();
			return((stats.msg_sequence_num_in)++);
		}
	}
	
	public String getLocalIp() {
		return local_ip_;
	}
	
	public boolean getTcpNoDelay() {
		return tcpNoDelay_;
	}

	/**
	 * This is Integer.MAX_VALUE, the highest value the int counters can hold.
	 */
	public static int getMaxSequenceNum() {
		return MAX_SEQUENCE_NUM;
	}
	
	/**
	 * Stats are saved by committing the whole database session with the given timeout, so any
	 * other pending changes in that session are committed too.
	 */
	public void persistStats(long timeout) {
		if ( debug_.isOn() )
			debug_.print("persistStats()");
		m_databaseSession.commit(timeout);
	}
	
	public String getName() {
		return name_;
	}
	
}
