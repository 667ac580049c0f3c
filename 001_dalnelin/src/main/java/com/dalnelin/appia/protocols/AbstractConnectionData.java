/*
 * Manages one session's connection lifecycle and message flow. The constructor reads the session
 * configuration and wires up a per-session syslog writer, inbound and outbound persistence,
 * message processors looked up by session id, the set of message types that are not persisted, SSL
 * keystore settings, and two queue metrics registered with QueueStats. Connect and flush work is
 * queued as a BooleanLockRunnable on the CommProcessor, and the caller then reads the result the
 * runnable set. Sequence-number setters change the shared stats object under its lock, and the
 * Commit variants also write the last sequence number to database persistence. Unsent outbound
 * messages can be copied into a temporary file store and replayed through the outbound sender,
 * which deletes the store when it is done. commProcessor_ is not set in this class, so it must be
 * assigned before connect, flushOutboundMsgQueue or sendMessageViaComm are used.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.Message;
import com.dalnelin.appia.CommProcessor;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.LocalLoadManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.FileMessageRecordStore;
import com.dalnelin.appia.db5.BooleanLockRunnable;
import com.dalnelin.appia.db5.ParserDataPersistence;
import com.dalnelin.appia.ef.PluginManager;
import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.license.InvalidFeatureException;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.utils.QueueStats;
import com.dalnelin.debug.ArrayFormat;
import com.dalnelin.debug.ColumnFormat;
import com.dalnelin.debug.Debug;
import com.dalnelin.debug.StringLayout;
import com.dalnelin.session.PersistenceInterface;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.syslog.SysLogWriter;
import com.dalnelin.util.JSet;
import com.dalnelin.util.Strings;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Base class to manage a session.
 *
 */

public abstract class AbstractConnectionData extends AbstractConnectionDataBase {

	/**
	 * Every debug print in this class is guarded by isOn(), so message strings are only built when
	 * debugging is enabled.
	 */
	private final Debug debug_ = Debug.getInstance("AbstractConnectionData");

	/**
	 * Runs tasks and messages on the comm thread.
	 */
	protected CommProcessor commProcessor_;

	/**
	 * This sequences the messages out to AppIA.
	 */
	protected final InboundMessageProcessor m_imp;
	/**
	 * This sequences the messages out to the client.
	 */
	protected final OutboundMessageProcessor mp_;


	/**
	 * Persistence for inbound/outbound messages.
	 */
	private final PersistenceInterface m_inboundPersistence;
	/**
	 * The outbound store backs the outbound metric's last persisted counter, getUnsentMessages and
	 * sendMessages.
	 */
	private final PersistenceInterface m_outboundPersistence;

	/**
	 * These are kept as fields so that shutdown can deregister exactly the instances the
	 * constructor registered.
	 */
	private final QueueStats.Metric m_inboundQueueMetric;
	private final QueueStats.Metric m_outboundQueueMetric;


	/**
	 * Message types that are not stored in DB (isPersist(msgtype) is false), typically status requests / responses.
	 */
	protected final HashSet noPersistMsgs_ = new HashSet();
	/**
	 * if noLogWhenNoPersist_ is true and we have noPersistMsgs_ message types, then we do not do SysLog out / in activity
	 */
	protected boolean noLogWhenNoPersist_ = false;

	/**
	 * Per-session writer, obtained by session id; shutdown closes it only when logging is by
	 * connection.
	 */
	public final SysLogWriter m_syslog;

	/**
	 * When the configuration has no ssl_public_keystore attribute, the public keystore and its
	 * password fall back to the private keystore and its passphrase.
	 */
	protected final String sslPrivateKeyStore_;
	protected final String sslPublicKeyStorePassword_;

	protected final String sslPublicKeyStore_;
	protected final String sslPrivateKeyStorePassPhrase_;


	/**
	 * Builds the session from its configuration.
	 */
	public AbstractConnectionData(final Configuration ini) {
		// The base class is built first because getID(), used throughout the constructor, comes
		// from it.
		super(ini);

		m_syslog = SysLog.getSysLogWriter(getID());

		// Exceptions from building persistence or looking up the inbound processor are wrapped in
		// AppiaRuntimeException, so construction fails unchecked instead of leaving final fields
		// unset.
		try {
			m_inboundPersistence = new ParserDataPersistence(getID(),"inbound");
			m_outboundPersistence = new ParserDataPersistence(getID(),"outbound");

			m_imp = InboundMessageProcessor.Registry.getProcessor(getID());
		} catch (Exception e) {
			throw new AppiaRuntimeException(e);
		}

		// Only when both per-connection logging and clustering are on is the log id set to the
		// engine id in angle brackets; for example, engine id E1 gives <E1>.
		if (SysLog.isLogByConnection() && ClusterManager.isEnabled()) {
			m_syslog.setLogId('<' + Configuration.getEngineId() + '>');
		}

		// not persisted msg type
		noPersistMsgs_.addAll(Arrays.asList(ini.getStrings("no_persist_msg_type")));
		// The session's own list takes precedence, and the global database configuration list is
		// used only when the session names no types at all.
		if (noPersistMsgs_.isEmpty()) {
			noPersistMsgs_.addAll(Arrays.asList(DatabaseUtil.getConfiguration().getStrings("no_persist_msg_type")));
		}
		noLogWhenNoPersist_ = ini.getBoolean("no_log_when_no_persist_msg_type");

		mp_ = OutboundMessageProcessor.Registry.getProcessor(getID());

		sslPrivateKeyStore_ = ini.getString("ssl_private_keystore", null);
		sslPrivateKeyStorePassPhrase_ = JSet.get(ini.getString("ssl_private_keystore_passphrase", null));

		// hasAttribute decides the branch, so a present ssl_public_keystore attribute is used even
		// if its value reads back as null.
		if (ini.hasAttribute("ssl_public_keystore")) {
			sslPublicKeyStore_ = ini.getString("ssl_public_keystore", null);
			sslPublicKeyStorePassword_ = JSet.get(ini.getString("ssl_public_keystore_password", null));
		} else {
			sslPublicKeyStore_ = sslPrivateKeyStore_;
			sslPublicKeyStorePassword_ = sslPrivateKeyStorePassPhrase_;
		}


		// The inbound metric reports counters 0, 3, 4 and 5 by writing into m_counters and
		// returning that same array on each call.
		m_inboundQueueMetric = new QueueStats.Metric() {
			private final String m_name = "Session:" + getID() + ":IN3:SYN";

			@Override
			public String getName() {
				return m_name;
			}

			@Override
			public int[] getCounters() {
				final int[] counters = m_counters;

				final int msgSequenceNumIn = getMsgSequenceNumIn();
				// Example: if the next expected inbound sequence is 101, then lastIn is 100; if
				// the processor reports 98 delivered, counters[0] is 98, and if it reports 0,
				// counters[0] falls back to 100.
				final int lastIn = msgSequenceNumIn - 1;
				final int delivered = m_imp.getLastInboundMsgSeqNum();

				counters[3] = lastIn; // last delivered message

				// In the event if middleware stops, no message will be stored 
				// in table SESSION_MESSAGE_INBOUND by persistence code. 
				// To make sure that counters[0] is not less than counters[3](last delivered message),  
				counters[0] = 0 < delivered ? delivered : lastIn;  // last queued is undetermined (since we block, we set the same)

				// Counter 4 is the next expected inbound sequence number and counter 5 is the base
				// class's last sequence number in.
				counters[4] = msgSequenceNumIn;       // need to send (<= than the last received)
				counters[5] = getLastSequenceNumIn(); // need to receive

				return counters;
			}
		};

		QueueStats.registerMetric(m_inboundQueueMetric);


		// The outbound metric compares the highest persisted record number with the last record
		// number queued in stats.
		m_outboundQueueMetric = new QueueStats.Metric() {
			private final String m_name = "Session:" + getID() + ":OUT3:SYN";

			@Override
			public String getName() {
				return m_name;
			}

			@Override
			public int[] getCounters() {
				final int[] counters = m_counters;

				// This reads the outbound persistence on the metric caller's thread, even though
				// the getter documents that persistence is not thread safe.
				counters[3] = m_outboundPersistence.getMaxRecordNumber(); // last persisted
				counters[0] = stats.last_record_number_out; // last queued

				counters[4] = getMsgSequenceNumOut();
				counters[5] = getLastSequenceNumOut();

				return counters;
			}
		};

		QueueStats.registerMetric(m_outboundQueueMetric);
	}


	/////////////// message processor ///////////////////////

	/**
	 * @return the outbound message processor
	 */
	public OutboundMessageProcessor getMessageProcessor() {
		return mp_;
	}

	public InboundMessageProcessor getInboundMessageProcessor() {
		return m_imp;
	}

	/**
	 * @return inbound persistence.  Not thread safe.
	 */
	public PersistenceInterface getInboundPersistence() {
		return m_inboundPersistence;
	}

	/**
	 * @return outbound persistence.  Not thread safe.
	 */
	public PersistenceInterface getOutboundPersistence() {
		return m_outboundPersistence;
	}

	public CommProcessor getCommProcessor() {
		return commProcessor_;
	}

	//////////////////////////////////////////////////////
	public boolean			isPersist(String msgType) 	{ return noPersistMsgs_.isEmpty() || !noPersistMsgs_.contains(msgType) ;}
	/**
	 * A message goes unlogged only when noLogWhenNoPersist_ is true and its type is in the
	 * no-persist set; for example, with set {A} and the flag on, type A is not logged and type B
	 * is.
	 */
	public boolean			isMessageToBeLogged(String msgType) { return !noLogWhenNoPersist_ || isPersist(msgType); }

	////////////////////////////////////////////////////
	
	/**
	 * Incoming (load/sync)
	 * @param msg can contain message base plus AbstractMessage or AbstractMessageFX or Collection from the first two
	 */
	public final void forwardToInboundSwitchDataMessage(final Message msg){
		// If delivery to the inbound processor throws, the session flushes queued comm work, marks
		// itself service down, terminates, and then logs each parser item's raw data.
		try {
			m_imp.eventNotifyData(msg);
		}
		catch(Exception e){
			flushOutboundMsgQueue();
			setServiceDownFlag(true,"Persistence Failure!");
			terminate();
			// msg.data can be a single item or a Collection, so it is normalised to a collection
			// and only AbstractParserData items are logged.
			final Collection<?> items = msg.data instanceof Collection ? (Collection<?>) msg.data : Collections.singletonList(msg.data);
			for (Object item : items) {
				if (item instanceof AbstractParserData) {
					m_syslog.data("AbstractConnectionData","Synchronous persistence failed. Message not delivered to middleware; session will be ServiceDown!",getID(),((AbstractParserData)item).getRawDataOrCreate());
				}
			}
		}
		
	}

	public final void eventNotify(Message msg){
		m_imp.eventNotify(msg);
	}

	public boolean doCheckRemote(AbstractParserData pd){
		// Any connect state other than 4 rejects the message with code 203, notifies outbound
		// processor subscribers with code 23011, and returns false so the caller does not send it.
		if ( getConnectState() != 4 /* session up */ ){
			configContext.setRejectMessage(pd,203,0,"Session " + pd.getSessionID() + " is down, message will not be sent");
			mp_.eventNotify(23011 /* sent with error pass to connection status subscribers*/,pd);
			return false;
		}
		else {
			return true;
		}
	}


	/**
	 * Attempts to connect the session.
	 * @return false if the connect failed and the session is not in use
	 */
	public boolean connect(){

		// isConnectStateInUse is checked only after connect0 fails, so a refused connect on a
		// session that is already in use still returns true.
		if ( !connect0() && !isConnectStateInUse() ){
			// The failure event is sent only when the main configuration turns it on; it defaults
			// to off.
			if ( Configuration.MAIN.getBoolean("enable_verbose_socket_connect_failure_event",false) ) {
				eventNotify(new Message(23213,getID()));
			}
			return false;
		}
		else {
			return true;
		}
	}

	private boolean connect0(){

		// All refusal checks run before any load is registered, so refusing here leaves nothing to
		// undo.
		if (isLogonBlocked() || MainThread.isTerminating()) {

			if (debug_.isOn()) {
				debug_.print("connect() refused on " + getID() + " because it is blocked or Appia is shutting down.");
			}

			return false;
		}

		if (isTsConnectionDisallow()) {

			if (debug_.isOn()) {
				debug_.print("connect() refused on " + getID() + " because Trading Session disallowing connection.");
			}

			return false;
		}

		if (isConnectState(5 /* disabled */)) {

			if (debug_.isOn()) {
				debug_.print("connect() " + getID() + " is DISABLED");
			}

			return false;
		}


		// Load is registered before the connect is queued; an InvalidFeatureException is logged
		// and refuses the connect.
		try {
			LocalLoadManager.getInstance().addActiveLoad(this.getID(), this.getConnectionLoadFactor());
		}
		catch (InvalidFeatureException Ivfe) {

			SysLog.logError(Ivfe.getMessage(), AbstractConnectionData.class.getSimpleName());
			return false;
		}

		///////////////////////// queue connect /////////////////////

		final BooleanLockRunnable connectRunnable = new BooleanLockRunnable() {
			public void run() {
				try {
					if (debug_.isOn())
						debug_.print("MessageCommId.CONNECT");

					// A connection is attempted only from state 0, and success means
					// initCommConnection moved the state off 0.
					if (isConnectState(0 /* session down */)) {
						initCommConnection();
						setResult(isConnectState(0) ? Boolean.FALSE : Boolean.TRUE);
					} else {
						SysLog.logMessage("Already Connected to " + getID() + "...", AbstractConnectionData.class.getSimpleName());
						setResult(Boolean.FALSE);
					}
				}
				catch (Exception ex) {
					debug_.printStackTrace(ex);
					setResult(Boolean.FALSE);
				}
			}

			@Override
			public String toString() {
				return "connect";
			}
		};

		// Queue connect
		getCommProcessor().sendRunnableViaComm(connectRunnable);
		// The runnable sets a Boolean on every path, including exceptions, so the cast has a value
		// to unbox.
		boolean ok = (Boolean) connectRunnable.getResult();
		// If the connect fails, the load added above is removed, so load is only left registered
		// for successful connects.
		if (!ok) LocalLoadManager.getInstance().removeActiveLoad(this.getID());

		return ok;
	}

	/**
	 * Delegates to the base class terminate with a reason naming the session id.
	 */
	public void terminate() {
		if (debug_.isOn())
			debug_.print("terminate()");

		this.terminate("Disconnecting " + getID());
	}

	/**
	 * Hook for session blocked events; does nothing by default.
	 * @param msg
	 */
	protected void onSessionBlockedEvent(final Message msg){

	}

	/**
	 * do graceful shutdown.
	 */
	public void shutdown() {
		if (debug_.isOn())
			debug_.print("shutdown()");

		// Shutdown order: suspend outbound processing, then shut down the system handler, pump,
		// formatter and comm processor; each is null-checked. Only after that are stats persisted,
		// plugins removed, metrics deregistered and the syslog closed.
		final OutboundMessageProcessor mp = getMessageProcessor();
		if ( null != mp ){
			mp.suspendProcessing();
		}
		final SystemHandlerIF theSystemHandler = getSystemHandler();
		if (null != theSystemHandler) {
			theSystemHandler.shutdown();
		}

		final AbstractPump thePump = getPump();
		if ( null != thePump ){
			thePump.shutdown();
		}

		final AbstractFormatter theFormatter = getFormatter();
		if ( null != theFormatter ){
			theFormatter.shutdown();
		}

		final CommProcessor commProcessor = getCommProcessor();
		if ( null != commProcessor ){
			commProcessor.shutdown();
		}

		// Stats are persisted with the main thread's exit wait time instead of 0, as used by the
		// sequence setters.
		persistStats(MainThread.getExitWaitMillis());

		// free resources, plugin instance as well.
		PluginManager.getInstance().removeSessionPluginInstances(id_);

		// Deregister metric for session
		QueueStats.deregisterMetric(m_inboundQueueMetric);
		// Both metrics are deregistered here; otherwise QueueStats would keep querying this
		// session after shutdown.
		QueueStats.deregisterMetric(m_outboundQueueMetric);

		if (SysLog.isLogByConnection()) {
			m_syslog.close();
		}

		SysLog.logMessage("Shutdown", name_, false);
	}

	/**
	 * Send message to this connection.
	 * @param pd
	 */
	public void sendMessageViaComm(final AbstractParserData pd) {
		// Hands the parser data to the comm processor, which must already be assigned.
		commProcessor_.sendMessageViaComm(pd);
	}

	/**
	 * Builds a multi-line debug dump: stats, a column table of session fields, then the network
	 * addresses as an array table, framed by START and END lines.
	 */
	public String toStringAll() {
		StringBuilder rval = new StringBuilder();
		rval.append("AbstractConnectionData [").append(id_).append("] START").append('\n');
		rval.append(stats.toString());
		rval.append('\n');

		final ColumnFormat boolsInFormat = new ColumnFormat();
		boolsInFormat.append("pump", pump);
		boolsInFormat.append("id_", id_);
		boolsInFormat.append("port", port);
		boolsInFormat.append("description", getDescription());
		boolsInFormat.append("contact", getContact());
		boolsInFormat.append("connect_state", getConnectState());
		boolsInFormat.append("last_message_time_in", getLastMessageTimeIn());
		boolsInFormat.append("last_message_time_out", getLastMessageTimeOut());
		boolsInFormat.append("group", getGroup());
		boolsInFormat.append("hold_flag", getHoldFlag());
		boolsInFormat.append("servicedown_flag", getServiceDownFlag());
		boolsInFormat.append("validation_", configContext.validationEnum);
		boolsInFormat.append("versionString", configContext.version);
		boolsInFormat.append("encoding", getStringConverter().name());

		rval.append(boolsInFormat.toString());

		final ArrayFormat[] aFormat = {
				new ArrayFormat("net_address", net_address),
		};

		rval.append('\n');
		rval.append(StringLayout.outputArrays(aFormat));

		rval.append("AbstractConnectionData [").append(id_).append("] END").append('\n');
		return rval.toString();
	}

	/**
	 * Queues a no-op task on the comm thread and waits for it, so everything queued before it has been processed.
	 */
	public void flushOutboundMsgQueue(){

		// The task only sets a null result; it exists so the caller can wait until the comm
		// processor reaches it.
		final BooleanLockRunnable flushRunnable = new BooleanLockRunnable() {
			public void run() { setResult(null); }
		};
		commProcessor_.sendRunnableViaComm(flushRunnable);
		flushRunnable.getResult(0);
		return;
	}

    @Override
	public void setHoldFlag(boolean value, String reason){
    	// The hold, suspend and service-down flags are all kept in the session info accessor, not
    	// in fields of this class.
    	m_sessionInfoAccessor.setHold(value,reason);
    }
    public final void setSuspendFlag(boolean value, String reason){
    	m_sessionInfoAccessor.setSuspend(value, reason);
    }
    /**
     * volatile makes a change from one thread visible to readers on other threads without locking;
     * transient keeps it out of Java serialization.
     */
    private transient volatile boolean m_isReloadConfigRequired;

    /** true if session state was changes and services requires re-load modules configuration. */
    public void setReloadConfigRequired(boolean isRequired) {
        this.m_isReloadConfigRequired = isRequired;
    }
    
    public boolean isReloadConfigRequired() {
        return m_isReloadConfigRequired;
    }

    public boolean isSSL(){
    	// SSL is decided only by whether a private keystore path is set; the public keystore
    	// settings play no part.
    	return ! Strings.isEmpty(getSslPrivateKeyStore());
    }

    public abstract void disableSession();
    public abstract void enableSession();
    public abstract void initCommConnection();

	public final void setServiceDownFlag(boolean value, String reason){
        m_sessionInfoAccessor.setServiceDown(value, reason);
    }


	public void resetMsgSequenceNumInCommit() {
        // The reset time and the inbound sequence are updated together under the stats lock, and
        // the 23232 event is sent after the lock is released.
        synchronized(stats){
        	stats.last_session_reset_time = System.currentTimeMillis();
            // set last seen sequence_number_in
            setMsgSequenceNumInCommit(getStartSequenceNum());
        }
        eventNotify(new Message(23232,"",getID()));
	}
	public void resetMsgSequenceNumOutCommit() {
        // Resets outbound to the start sequence and commits it through setMsgSequenceNumOut.
        setMsgSequenceNumOut(getStartSequenceNum());
	}

	public void setMsgSequenceNumIn(final int seqNum){
		// Despite its name, this only updates stats and does not write to database persistence.
		setMsgSequenceNumInNoCommit(seqNum);
	}

	public void setMsgSequenceNumInCommit(final int seqNum){
		synchronized(stats){
			stats.msg_sequence_num_in = seqNum;
			// Persistence stores the last sequence number received, one below the next expected;
			// for example, setting 101 stores 100.
			m_databaseSession.getMessagePersistence("inbound").setLastMsgSeqNum(seqNum - 1);
			stats.modified();

			// Stats are persisted while still holding the lock, so no other stats change can
			// happen in between.
			persistStats(0);
		}
	}

	public void setMsgSequenceNumInNoCommit(final int seqNum){
		synchronized(stats){
			stats.msg_sequence_num_in = seqNum;
		}
	}


	public void setMsgSequenceNumOut(final int seqNum){
		setMsgSequenceNumOutNoCommit(seqNum);
		// Outbound commit sets stats under lock first, then stores seqNum - 1 and persists stats
		// outside that lock.
		m_databaseSession.getMessagePersistence("outbound").setLastMsgSeqNum(seqNum - 1);
		persistStats(0);
	}


    public final void setMsgSequenceNumOutNoCommit(final int newValue) {
        synchronized (stats) {
            // Stats are marked modified only on a real change, so setting the same value again
            // does not mark them dirty.
            if (stats.msg_sequence_num_out != newValue) {
                stats.msg_sequence_num_out = newValue;
                stats.modified();
            }
        }
    }



	public String getSslPrivateKeyStore() {return sslPrivateKeyStore_;}
	public String getSslPrivateKeyStorePassPhrase() {return sslPrivateKeyStorePassPhrase_;}

	public String getSslPublicKeyStore() {return sslPublicKeyStore_;}
	public String getSslPublicKeyStorePassword() {return sslPublicKeyStorePassword_;}

	/**
	 * Return Database objects for unsent messages, copied into a temporary store.
	 *
	 * @return the temporary store holding the unsent messages
	 */

	public FileMessageRecordStore getUnsentMessages()
			throws Exception {

		// The temporary file is created in the database file directory, named with the session id
		// and suffix .db0, and is also marked for deletion when the JVM exits.
		final File path = new File(DatabaseUtil.getFilePath());
		final File file = File.createTempFile(getID(), ".db0", path);
		file.deleteOnExit();

		FileMessageRecordStore store = null;

		try {
			store = new FileMessageRecordStore(null, file, "message:temp");
			store.open();

			if (debug_.isOn())
				debug_.print("GetUnsentMessages to temporary ", file);

			int count = 0;

			// Walks outbound records in message-sequence order between the stats fields
			// last_sequence_num_out and msg_sequence_num_out.
			final Iterator<AbstractParserData> i = m_outboundPersistence.iteratorByMessageSequence(stats.last_sequence_num_out, stats.msg_sequence_num_out);
			while (i.hasNext()) {

				final AbstractParserData pd = i.next();
				// skip session management messages
				if ( pd.messageProcessor.isSessionMessage() ) continue;

				// Stored records are renumbered from 1 with no gaps, so sendMessages can page from
				// record 1; for example, three application messages among five records become
				// records 1, 2 and 3.
				count++;
				pd.setRecordNumber(count);
				store.addRecord(pd);

				if (debug_.isOn())
					debug_.print("Got unsent [", pd.getRawData(), "]");
			}

			return store;
		} catch (final Exception e) {
			deleteMessageStore(store);
			throw e;
		}
	}

	/**
	 * Resend store
	 * @param store
	 * @return number of sent messages
	 */
	public int sendMessages(FileMessageRecordStore store, final boolean isReportConnectionDown) {
		// A null store sends nothing and returns 0.
		if ( null==store)	return 0;

		int count = 0;

		try {
			// Records are fetched in pages sized by the database prefetch setting instead of all
			// at once.
			final int MAX_PREFETCH_SIZE = DatabaseUtil.getPrefetchSize();

			int lower = 1;
			while (true) {

				final int upper = lower + MAX_PREFETCH_SIZE;
				final MessageRecord[] records = store.getRecords(lower, upper);

				if (0 == records.length)
					break;

				for (MessageRecord mr : records) {
					// Each record is turned back into parser data, tagged with the connection-down
					// reporting choice, and passed to the outbound sender.
					final AbstractParserData pd = m_outboundPersistence.toParserData(mr);
					pd.reportConnectionDown(isReportConnectionDown);
					getOutboundMessageSender().sendMessage(pd);
					count++;
				}

				lower = upper+1;
			}
		} catch (Exception e) {
			debug_.printStackTrace(e);
			SysLog.logError("Restart failed to send messages: " + e.getMessage(), name_);
			// On error the partial count is returned, and the finally block still deletes the
			// temporary store.
			return count;
		} finally {
			// delete temporary store
			deleteMessageStore(store);
		}

		return count;
	}

	/**
	 * Shared cleanup for getUnsentMessages and sendMessages; it accepts null.
	 */
	public void deleteMessageStore(FileMessageRecordStore store) {
		// delete temporary store
		if ( null==store ) return;

		final File file = store.getFile();

		// The store is closed and deleted only if its file still exists; a failed delete is
		// logged, not thrown.
		if ( file.exists() ){
			try {
				store.close();

				if ( !file.delete() )
					SysLog.logError("Restart failed to delete temporary " + file, name_);

			} catch (Exception e) {
				debug_.printStackTrace(e);
				SysLog.logError("Restart failed to delete temporary " + file, name_);
			}
		}
	}


}
