/*
 * Relays a session's outbound messages between cluster nodes and carries their lifecycle events
 * back. sendMessage and sendDropCopy write parser data onto the session's send or drop-copy topic
 * through the database session's cluster connection. Each sent message is pushed onto
 * m_transactions. A receiving node wraps the stream in OutboundMessageRemote and posts it, and
 * events for it travel back as reply-topic messages. onRemoteEventNotify then walks m_transactions
 * in order: every earlier transaction gets the implicit notification and the matching one gets the
 * explicit one. Sent events are not forwarded one by one; they are collected and flushed by a
 * timer in transaction-origin order.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.Message;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.db5.DatabaseSession;
import com.dalnelin.appia.db5.DatabaseTransactionId;
import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.middleware.GlobalObservable;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.ClusterConnection;
import com.dalnelin.cluster.ClusterMessage;
import com.dalnelin.cluster.ClusterMessageListener;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.cluster.TopicSubscriber;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.CircularList;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.io.IOException;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeMap;

class OutboundMessageProcessorCluster extends OutboundMessageProcessor {

	/**
	 * Maps one kind of remote event to the notifications applied to pending messages;
	 * onRemoteEventNotify chooses the instance from the event code.
	 */
	private static abstract class EventNotifier {
		// Applied to pending messages whose transaction precedes the notified one
		abstract void implicit(OutboundMessage om) throws Exception;

		// Applied to the pending message the notified transaction refers to
		abstract void explicit(int event, OutboundMessage om, String eventMeta) throws Exception;

		/**
		 * Passed as the blocking flag to m_notifier.notify when no pending message matches the
		 * event's transaction.
		 */
		abstract boolean isBlocking();

		static final EventNotifier VALIDATION_ERROR = new EventNotifier() {
			void implicit(OutboundMessage om) throws Exception {
				om.eventNotifyValidated();
			}

			void explicit(int event, OutboundMessage om, String eventMeta) throws Exception {
				om.eventNotifyValidationError(event, eventMeta);
			}

			boolean isBlocking() {
				return EVENT_VALIDATION_FAILED;
			}
		};

		static final EventNotifier COMMITTED = new EventNotifier() {
			void implicit(OutboundMessage om) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifyCommitted("");
			}

			void explicit(int event, OutboundMessage om, String eventMeta) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifyCommitted(eventMeta);
			}

			boolean isBlocking() {
				return EVENT_COMMITTED;
			}
		};

		static final EventNotifier COMMITTED_BATCHED = new EventNotifier() {
			void implicit(OutboundMessage om) throws Exception {
				om.eventNotifyValidated();
				// Sets bit value 2 of the mask directly instead of calling eventNotifyCommitted,
				// so in batched mode only the named transaction fires a committed notification.
				om.m_notifierMask |= 2;
			}

			void explicit(int event, OutboundMessage om, String eventMeta) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifyCommitted(eventMeta);
			}

			boolean isBlocking() {
				return EVENT_COMMITTED;
			}
		};

		static final EventNotifier COMMIT_FAILURE = new EventNotifier() {
			void implicit(OutboundMessage om) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifyCommitFailure(null);
			}

			void explicit(int event, OutboundMessage om, String eventMeta) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifyCommitFailure(eventMeta);
			}

			boolean isBlocking() {
				return EVENT_COMMIT_FAILURE;
			}
		};

		static final EventNotifier EXPIRED = new EventNotifier() {
			// Earlier transactions are treated as sent; only the named one is reported expired.
			void implicit(OutboundMessage om) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifySent(null);
			}

			void explicit(int event, OutboundMessage om, String eventMeta) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifyExpired(eventMeta);
			}

			boolean isBlocking() {
				return EVENT_EXPIRED;
			}
		};

		static final EventNotifier SENT = new EventNotifier() {
			void implicit(OutboundMessage om) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifySent(null);
			}

			void explicit(int event, OutboundMessage om, String eventMeta) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifySent(eventMeta);
			}

			boolean isBlocking() {
				return EVENT_SENT;
			}
		};

		static final EventNotifier SEND_ERROR = new EventNotifier() {
			void implicit(OutboundMessage om) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifySent(null);
			}

			void explicit(int event, OutboundMessage om, String eventMeta) throws Exception {
				om.eventNotifyValidated();
				om.eventNotifySendError(event, eventMeta);
			}

			boolean isBlocking() {
				return EVENT_SEND_CONNECTION_DOWN;
			}
		};
	}

	/**
	 * A message that arrived from another node; the constructor reads fields in the order
	 * sendRemoteMessage writes them.
	 */
	private abstract class OutboundMessageRemote extends OutboundMessage {
		private final ClusterConnection m_sourceConnection;

		private final String protocolVersion;
		private final String messageType;
		private final String rawData;
		private final String middlewareId;
		private final String transactionId;
		private final String clientMsgId;
		private final boolean isCheckRemote;
		private final long expireTime;

		public OutboundMessageRemote(StreamClusterMessage msg) throws ParseException {
			// Id 250002 marks remote messages; eventNotifyToRemote checks it to cast back and
			// reply through the source connection.
			super(250002);

			m_sourceConnection = msg.getSourceConnection();

			protocolVersion = msg.readString();
			messageType = msg.readString();
			rawData = msg.readString();
			middlewareId = msg.readString();
			transactionId = msg.readString();
			clientMsgId = msg.readString();
			isCheckRemote = msg.readBoolean();
			expireTime = msg.readLong();
			m_createTime = msg.readLong();

			// Inherited data and name fields take the raw text and middleware id.
			this.data = this.rawData;
			this.name = this.middlewareId;
		}

		public AbstractParserData createParserData() {
			AbstractParserData pd = createParserDataFromRawData(rawData, messageType, protocolVersion);

			pd.setMiddlewareId(middlewareId);
			// The transaction id becomes the metadata that eventNotify and eventNotifyToRemote use
			// as the transaction key.
			pd.setMetaData(transactionId);
			pd.setClientMsgID(clientMsgId);
			pd.isCheckRemote = isCheckRemote;
			pd.setExpirationTime(expireTime);
			pd.setCreateTime(m_createTime);

			return pd;
		}

		public AbstractParserData createErrorParserData() {
			throw new UnsupportedOperationException("Unexpected");
		}

		public String getMessageType() {
			return messageType;
		}

		public String getTransactionId() {
			return transactionId;
		}

		protected abstract void sendMessageFromRemote() throws Exception;

		/**
		 * Delegates to sendMessageFromRemote only when the sender is a different object than this
		 * cluster processor. If it is this processor, no local sender exists. A message from this
		 * node's own address then means the session was never created (reject 202). A message from
		 * elsewhere would need a second relay hop, which is refused (also 202). Not-ready sessions
		 * get 203, other failures 100, all as event 23032.
		 */
		public void run() {
			try {
				if (m_sender != OutboundMessageProcessorCluster.this) {
					sendMessageFromRemote();
				} else if (m_cluster.getAddress().equals(m_sourceConnection.getAddress())) {
					sendReject(23032,
							202, "Session not created {" + m_sessionId + '}');
				} else {
					sendReject(23032,
							202, "Remote message to {"
							+ m_sessionId + "} cannot be relayed to another host");
				}
			} catch (SessionNotReadyException e) {
				sendReject(23032,
						203, "Session not ready {" + m_sessionId + '}');
			} catch (Exception e) {
				log.error(e);
				sendReject(23032,
						100, "Remote message to {" + m_sessionId + "} threw " + e.getMessage());
			}
		}

		/**
		 * Record and sequence numbers are sent as -1 because the message never reached the store.
		 */
		private void sendReject(int eventId, int rejectCode, String error) {
			SysLog.logRejectMessage(error + " [" + rawData + ']', m_threadId);
			String code = RejectInfo.generateCode(0, rejectCode, messageType);
			sendToSource(
				createRemoteEventNotify(
					eventId, protocolVersion, messageType, middlewareId, transactionId, clientMsgId, -1, -1,
					new RejectInfo(code, error).toString()
				)
			);
		}

		/**
		 * Send failures are only logged, so the source receives no event for that message.
		 */
		public void sendToSource(ClusterMessage msg) {
			try {
				m_sourceConnection.send(msg);
			} catch (Exception e) {
				log.error(e);
			}
		}

		/**
		 * Success reports 23030 and failure 23031, each carrying the stored record and sequence
		 * numbers.
		 */
		public void onMessageFlushed(boolean success, MessageRecord mr) {
			sendToSource(
				createRemoteEventNotify(
					success ? 23030 : 23031,
					protocolVersion, messageType, middlewareId, transactionId,
					clientMsgId, mr.getRecordNumber(), mr.getMessageSequenceNumber(), ""
				)
			);
		}

		/**
		 * No-op; the source learns the outcome from onMessageFlushed instead.
		 */
		public void onMessageCommitted(GlobalObservable go, MessageRecord mr) {
		}

		public void onMessageCommitFailed(GlobalObservable go, MessageRecord mr) {
		}
	};

	private final Cluster m_cluster;
	private final DatabaseSession m_db;
	private final String m_replyTopic;
	private final TopicSubscriber m_replyTopicListener;
	private final String m_dropCopyTopic;
	private final TopicSubscriber m_dropCopyTopicListener;
	private final String m_sendTopic;
	private final TopicSubscriber m_sendTopicListener;
	/**
	 * Messages sent to the remote holder, oldest first. onRemoteEventNotify stops at the first
	 * later transaction, so pushes must follow transaction order.
	 */
	private final CircularList m_transactions = new CircularList();
	/**
	 * Pending sent events keyed by transaction metadata in origin order. Not final because the
	 * timer swaps it with a spare map under the lock on m_timerReportSentMessages.
	 */
	private TreeMap m_batchSentMessages = new TreeMap(DatabaseTransactionId.COMPARATOR_BY_ORIGIN);
	private final TimerEvent m_timerReportSentMessages;
	private final long m_reportSentMessagesInterval = DatabaseUtil.getTransactionCommitInterval();
	private final boolean m_isBatchCommitEvents = DatabaseUtil.getConfiguration()
			.getBoolean("database_batch_commit_event");

	public OutboundMessageProcessorCluster(String sessionId) {
		super(sessionId);

		m_cluster = ClusterManager.getCluster();
		try {
			// Failure to get the session is rethrown unchecked, so the processor is never built
			// without a database session.
			m_db = DatabaseRegistry.getInstance().getDatabaseSession(sessionId);
		} catch (Exception e) {
			throw new AppiaRuntimeException("Unexpected exception ", e);
		}

		m_replyTopic = "OMP.RX." + m_sessionId;
		m_replyTopicListener = m_cluster.addSubscriber(m_replyTopic, new ClusterMessageListener() {
			public void onClusterMessage(final ClusterMessage message) {
				// Reply handling runs through m_ps.dispatch rather than on the cluster listener
				// thread; its exceptions are logged and dropped.
				m_ps.dispatch(1, new Runnable() {
					public void run() {
						try {
							onRemoteEventNotify((StreamClusterMessage) message);
						} catch (Exception e) {
							log.error(e);
						}
					}
				});
			}
		});

		m_sendTopic = "OMP.TX." + m_sessionId;
		m_sendTopicListener = m_cluster.addSubscriber(m_sendTopic, new ClusterMessageListener() {
			public void onClusterMessage(ClusterMessage message) {
				try {
					StreamClusterMessage msg = (StreamClusterMessage) message;
					// Wraps the request and posts it; when run it hands the rebuilt parser data to
					// m_sender.sendMessage.
					postMessage(new OutboundMessageRemote(msg) {
						protected void sendMessageFromRemote() throws Exception {
							m_sender.sendMessage(getParserData());
						}
					});
				} catch (Exception e) {
					log.error(e);
				}
			}
		});

		m_dropCopyTopic = "OMP.DC." + m_sessionId;
		m_dropCopyTopicListener = m_cluster.addSubscriber(m_dropCopyTopic, new ClusterMessageListener() {
			public void onClusterMessage(ClusterMessage message) {
				try {
					StreamClusterMessage msg = (StreamClusterMessage) message;
					postMessage(new OutboundMessageRemote(msg) {
						protected void sendMessageFromRemote() throws Exception {
							m_sender.sendDropCopy(getParserData());
						}
					});
				} catch (Exception e) {
					log.error(e);
				}
			}
		});

		m_timerReportSentMessages = m_ps.createTimer(new TimerEventListener() {
			// Spare map for double buffering: each run swaps it with the live map, so the same two
			// maps are reused.
			private TreeMap m_swap = new TreeMap(DatabaseTransactionId.COMPARATOR_BY_ORIGIN);

			public void onTimerEvent(TimerEvent timer) {
				TreeMap swap;
				// The swap happens under the lock so eventNotify can keep adding to the fresh map
				// while this run iterates the old one outside the lock.
				synchronized (m_timerReportSentMessages) {
					swap = m_batchSentMessages;
					m_batchSentMessages = m_swap;
				}
				m_swap = swap;
				for (Iterator i = swap.values().iterator(); i.hasNext(); ) {
					AbstractParserData pd = (AbstractParserData) i.next();
					eventNotifyToRemote(23020, pd);
				}
				// Cleared so it is empty when swapped back in on the next run.
				swap.clear();
			}
		});
	}

	/**
	 * Events for messages other than id 250001 are routed to the remote side. A null message
	 * counts only if its transaction came from another node; everything else goes to the
	 * superclass.
	 */
	public void eventNotify(int event, AbstractParserData pd) {
		if (pd.m_msg.id != 250001 && ((AbstractParserData.NULL_MESSAGE != pd.m_msg) ||
				!DatabaseTransactionId.isFromLocalNode(pd.getMetaData()))) {
			switch (event) {
				// 23030 and 23031 are already reported by onMessageFlushed, and 23010 is not
				// forwarded.
				case 23010:
				case 23030:
				case 23031:
					break;
				case 23011:
				case 23021:
				case 23032:
				case 23034:
					eventNotifyToRemote(event, pd);
					break;
				case 23020:
					synchronized (m_timerReportSentMessages) {
						m_batchSentMessages.put(pd.getMetaData(), pd);
						// The timer starts only when stopped. For example, three sent events
						// within one interval produce a single run that forwards all three in
						// origin order.
						m_timerReportSentMessages.startIf(TimerEvent.CONDITION_STOPPED, m_reportSentMessagesInterval);
					}
					break;
				default:
					// Any other event code is rejected with an exception.
					throw new UnsupportedOperationException("BUG: Unknown event " + event);
			}
		} else {
			super.eventNotify(event, pd);
		}
	}

	/**
	 * The reject message becomes the event metadata, empty when null. Remote messages reply via
	 * their source connection; others go to the node named inside the transaction id. Send errors
	 * are logged.
	 */
	private void eventNotifyToRemote(int event, AbstractParserData pd) {
		String eventMeta = pd.getRejectMessage();

		ClusterMessage msg = createRemoteEventNotify(event, pd.getProtocolVersion(), pd.getMsgTypeString(),
				pd.getMiddlewareId(), pd.getMetaData(), pd.getClientMsgID(),
				pd.getRecordNumber(), pd.getMsgSeqNum(), (null == eventMeta ? "" : eventMeta));

		try {
			if (pd.m_msg.id == 250002) {
				((OutboundMessageRemote) pd.m_msg).sendToSource(msg);
			} else {
				String nodeId = DatabaseTransactionId.extractNodeName(pd.getMetaData());
				m_cluster.getConnectionByName(nodeId).send(msg);
			}
		} catch (Exception e) {
			log.error(e, "Notifying " + event + " pd=" + pd);
		}
	}

	public void sendDropCopy(AbstractParserData pd) {
		sendRemoteMessage(m_dropCopyTopic, pd);
	}

	public void sendMessage(AbstractParserData pd) {
		sendRemoteMessage(m_sendTopic, pd);
	}

	private void sendRemoteMessage(String topic, AbstractParserData pd) {
		if (log.isDebug()) {
			log.debug("sendRemoteMessage " + topic + ": " + pd.m_msg);
		}
		String rawData = pd.getRawData();

		if (null == rawData) {
			// Raw data is rebuilt from elements when the parser data holds none.
			rawData = pd.rebuildRawDataFromElements();
		}

		StreamClusterMessage msg = m_cluster.createStreamMessage();
		msg.setSendTopic(topic);

		// Write order must match the reads in the OutboundMessageRemote constructor.
		msg.writeString(pd.messageProcessor.m_protocolProcessor.version);
		msg.writeString(pd.MsgType);
		msg.writeString(rawData);
		msg.writeString(pd.getMiddlewareId());
		msg.writeString(pd.getMetaData());
		msg.writeString(pd.getClientMsgID());
		msg.writeBoolean(pd.isCheckRemote);
		msg.writeLong(pd.getExpirationTime());
		msg.writeLong(pd.getCreateTime());

		try {
			// Goes out over the database session's cluster connection. On IOException the message
			// is not pushed and SessionNotReadyException is thrown instead.
			m_db.getClusterConnection().send(msg);

			//Only remember updates after ClusterConnection check succeeds
			m_transactions.push(pd.m_msg);
		} catch (IOException e) {
			log.error(e, pd);
			throw SessionNotReadyException.INSTANCE;
		}
	}

	/**
	 * Field order must match the reads in onRemoteEventNotify; the topic is always the session's
	 * reply topic.
	 */
	protected ClusterMessage createRemoteEventNotify(int event, String protocolVersion, String msgCode,
			String middlewareId, String transactionId, String clientMsgId,
			int recordNumber, int msgSeqNum, String eventMeta) {
		StreamClusterMessage msg = m_cluster.createStreamMessage();
		msg.setSendTopic(m_replyTopic);

		msg.writeInt(event);
		msg.writeString(protocolVersion);
		msg.writeString(msgCode);
		msg.writeString(middlewareId);
		msg.writeString(transactionId);
		msg.writeString(clientMsgId);
		msg.writeInt(recordNumber);
		msg.writeInt(msgSeqNum);
		msg.writeString(eventMeta);

		return msg;
	}

	protected void onRemoteEventNotify(StreamClusterMessage msg) throws Exception {
		if (log.isDebug()) {
			log.debug("onRemoteEventNotify ", msg);
		}

		int event = msg.readInt();
		String protocolVersion = msg.readString();
		String msgCode = msg.readString();
		String middlewareId = msg.readString();
		String transactionId = msg.readString();
		String clientMsgId = msg.readString();
		int recordNumber = msg.readInt();
		int msgSeqNum = msg.readInt();
		String eventMeta = msg.readString();

		EventNotifier eventNotifier;
		switch (event) {
			case 23011:
			// A validation error and a reject (23032) are handled alike.
			case 23032:
				eventNotifier = EventNotifier.VALIDATION_ERROR;
				break;
			case 23030:
				eventNotifier = (m_isBatchCommitEvents ? EventNotifier.COMMITTED_BATCHED : EventNotifier.COMMITTED);
				break;
			case 23034:
				eventNotifier = EventNotifier.EXPIRED;
				break;
			case 23031:
				eventNotifier = EventNotifier.COMMIT_FAILURE;
				break;
			case 23020:
				eventNotifier = EventNotifier.SENT;
				break;
			case 23021:
				eventNotifier = EventNotifier.SEND_ERROR;
				break;
			default:
				throw new UnsupportedOperationException("BUG: Unexpected event " + event);
		}

		Comparator compare = DatabaseTransactionId.COMPARATOR;

		boolean isFirstTransaction = true;
		// Example: pending T1, T2, T3 and an event for T2. T1 gets the implicit call and is
		// removed if it is the head with mask 7. T2 gets the explicit call and is removed only if
		// T1 was removed and its own mask is 7. T3 is untouched.
		for (Iterator i = m_transactions.iterator(); i.hasNext(); ) {
			OutboundMessage om = (OutboundMessage) i.next();
			int cmp = compare.compare(om.getTransactionId(), transactionId);

			if (cmp < 0) {
				eventNotifier.implicit(om);

				if (isFirstTransaction) {
					// all notifier bits set: nothing more is expected for this message
					if (om.m_notifierMask == 7) {
						i.remove();
						continue;
					} else {
						// Once a head entry stays, nothing later is removed on this pass, so
						// removals only ever shorten the front.
						isFirstTransaction = false;
					}
				}
			} else if (0 == cmp) {
				eventNotifier.explicit(event, om, eventMeta);

				if (isFirstTransaction && om.m_notifierMask == 7) {
					i.remove();
				}

				return;
			} else {
				// A later transaction means the event's transaction is not pending, since the list
				// is ordered.
				break;
			}
		}

		// No pending match: the event is delivered through m_notifier on proxy parser data rebuilt
		// from the message fields.
		AbstractParserData pd = new ProxyParserData(
			m_ctx, middlewareId, m_sessionId, clientMsgId, protocolVersion, msgCode, ""
		);
		pd.setRecordNumber(recordNumber);
		pd.setMsgSeqNum(msgSeqNum);
		m_notifier.notify(new Message(event, eventMeta, pd), eventNotifier.isBlocking());
	}

	/**
	 * Removes all three topic subscriptions after the superclass shutdown.
	 */
	protected synchronized void shutdown() {
		super.shutdown();
		m_replyTopicListener.remove();
		m_dropCopyTopicListener.remove();
		m_sendTopicListener.remove();
	}

	public String toString() {
		// REMOTE means this processor is its own sender; the count is the number of pending
		// transactions.
		return super.toString() +
				((m_sender == this) ? " REMOTE TX=" : " LOCAL TX=") + m_transactions.size();
	}

}
