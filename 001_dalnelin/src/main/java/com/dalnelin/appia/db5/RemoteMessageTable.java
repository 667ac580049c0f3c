package com.dalnelin.appia.db5;

import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.cluster.RemoteRequestManager;
import com.dalnelin.appia.cluster.TopicListenerManager;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.middleware.GlobalObservable;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.cluster.Cluster;
import com.dalnelin.cluster.StreamClusterMessage;
import com.dalnelin.log.Logger;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.CircularList;

import java.util.ArrayList;

/**
 * This class serves as a local-side mechanism to interface with the remote message table.
 */
public class RemoteMessageTable
	extends MessageTable
{
	private final String TOPIC_ADD_RECORD, TOPIC_ADD_POSSIBLY_DUPLICATE_RECORD, TOPIC_UPDATE_RECORD,
	                     REPLY_FLUSH_RECORD;
	private final String TOPIC_GET_LAST_MSGSEQNUM, TOPIC_GET_LAST_RECORDNUMBER, TOPIC_GET_BY_RECORD_NUMBER,
	                     TOPIC_GET_BY_SEQUENCE_NUMBER, TOPIC_SET_LAST_MSGSEQNUM;

	private final Logger              log;
	private final Cluster             m_cluster;
	private final DatabaseSession     m_session;
	private final RemoteRequestManager m_requests;
	private final TopicListenerManager m_topics;
	private final CircularList        m_transactions;

/** Constructor */
	RemoteMessageTable(DatabaseMessagePersistence persistence)
	{
		// Table name and direction together form the topic prefix, so each remote table and
		// direction gets separate request topics.
		DatabaseSession session   = persistence.m_session;
		String          tableName = persistence.m_tableName;
		String          direction = persistence.m_direction;
		String          log_name  = "RemoteMessageTable:" + tableName;

		/* create the log */
		log                = Logger.getLogger(log_name, RemoteMessageTable.class);

		/* list of transactions awaiting a flush reply */
		m_transactions     = new CircularList(DatabaseUtil.getMaxTransactions());

		/* configure from external source */
		m_session          = session;
		m_cluster          = ClusterManager.getCluster();
		// Must run after m_session and m_cluster are set and before the request manager is built.
		onReloadConfig();

		/* create the infrastructure */
		m_requests         = new RemoteRequestManager(m_cluster, RemoteMessageTableClient.getTopicPrefix(tableName, direction));

		/* out topics from the local side */
		TOPIC_ADD_RECORD                   = m_requests.makeTopic("ADD");
		TOPIC_UPDATE_RECORD                = m_requests.makeTopic("UPD");
		TOPIC_ADD_POSSIBLY_DUPLICATE_RECORD = m_requests.makeTopic("DUP");

		/* listener topics */
		m_topics                           = new TopicListenerManager(m_cluster, m_requests.getReplyPrefix());
		// Flush replies for both adds and updates come back on this single reply topic.
		REPLY_FLUSH_RECORD                 = m_topics.addTopic("FLUSH", new TopicListenerManager.TopicListener() {
			/** @see com.dalnelin.appia.cluster.TopicListenerManager.TopicListener#onTopic(com.dalnelin.cluster.
			                                                                              StreamClusterMessage) */
			public void onTopic(StreamClusterMessage msg)
			    throws Exception
			{
				flushTransactions(msg);
			}
		});

		/* out topics from the local side */
		TOPIC_GET_LAST_MSGSEQNUM           = m_requests.makeTopic("GLMSN");
		TOPIC_SET_LAST_MSGSEQNUM           = m_requests.makeTopic("SLMSN");
		TOPIC_GET_LAST_RECORDNUMBER        = m_requests.makeTopic("GLRN");
		TOPIC_GET_BY_RECORD_NUMBER         = m_requests.makeTopic("GRN");
		TOPIC_GET_BY_SEQUENCE_NUMBER       = m_requests.makeTopic("GSN");
	}

	/** Handles configuration changes */
	public void onReloadConfig()
	{
		;
	}

	/** Returns the last end of day time of the session */
	public long getLastEndOfDayTime()
	{
		return m_session.getLastEndOfDayTime();
	}

	/** Gets the last message sequence number remotely, synchronously */
	public int getLastMsgSeqNum()
	{
		// Blocks until the host node replies; the 0 sent is only a placeholder argument.
		return (new IntegerRemoteRequest(TOPIC_GET_LAST_MSGSEQNUM, 0)).getInt();
	}

	/** Sets the last message sequence number remotely, asynchronously. It is unknown whether the send worked or not */
	public void setLastMsgSeqNum(int msgSeqNum)
	{
		// Fire and forget: the request is released without waiting, so no failure is seen here.
		new IntegerRemoteRequest(TOPIC_SET_LAST_MSGSEQNUM, msgSeqNum).stopWaitingForReply();
	}

	/** Returns the last record number remotely, synchronously */
	public int getLastRecordNumber()
	{
		return (new IntegerRemoteRequest(TOPIC_GET_LAST_RECORDNUMBER, 0)).getInt();
	}

	/** Record numbers are not maintained locally */
	public int getNextRecordNumber()
	{
		// Always 0 because the host node assigns record numbers.
		return 0;
	}

	/** Record numbers are not maintained locally */
	public int getCommitedRecordNumber()
	{
		return 0;
	}

	/**
	 * Adds a record; this may just call into the remote ring.
	 */
	public void addRecord(MessageRecord record)
	{
		StreamClusterMessage msg = m_cluster.createStreamMessage();

		/* prepare the message with the nuance of the call */
		msg.setSendTopic(TOPIC_ADD_RECORD);
		msg.setReplyTopic(REPLY_FLUSH_RECORD);
		DatabaseMessageRecord.toFullMessage(record, msg);

		/* store in the list */
		m_transactions.push(record);

		/* and send */
		m_session.sendToHostNode(msg);
	}

	/**
	 * Updates a record; this may just call into the remote ring.
	 */
	public void updateRecord(MessageRecord record)
	{
		StreamClusterMessage msg = m_cluster.createStreamMessage();

		/* prepare the message with the nuance of the call */
		msg.setSendTopic(TOPIC_UPDATE_RECORD);
		msg.setReplyTopic(REPLY_FLUSH_RECORD);
		DatabaseMessageRecord.toPartialMessage(record, msg);

		/* store in the list */
		m_transactions.push(record);

		/* and send */
		m_session.sendToHostNode(msg);
	}

	/** Nothing to flush locally; every sent record gets its own flush reply */
	public void flushTransactions()
	{
		;
	}

	/** Resubmits the pending transactions to the remote side on the session thread */
	public void recoverPendingTransactions(final CircularList list)
	{
		m_session.enqueue(
		    new Runnable() {
			public void run()
			{
				/* remote transactions recovery is painless */
				do
				{
					// The loop is a do-while, so the list must hold at least one record when this
					// runs; an empty list would pop nothing and fail on mr.
					MessageRecord     mr = (MessageRecord) list.pop();
					DatabaseTransaction tx = (DatabaseTransaction) mr.getAppiaOnlyObject();
					StreamClusterMessage     msg;

					/* store in the list */
					m_transactions.push(mr);

					/* format the message based on transaction status */
					if (tx.isMessageAdd())
					{
						msg = m_cluster.createStreamMessage();
						msg.setSendTopic(TOPIC_ADD_POSSIBLY_DUPLICATE_RECORD);
						DatabaseMessageRecord.toFullMessage(mr, msg);
					}
					else
					{
						msg = m_cluster.createStreamMessage();
						msg.setSendTopic(TOPIC_UPDATE_RECORD);
						DatabaseMessageRecord.toPartialMessage(mr, msg);
					}

					/* set flush control topic */
					msg.setReplyTopic(REPLY_FLUSH_RECORD);

					/* and send */
					m_session.sendToHostNode(msg);
				} while (!list.isEmpty());
			}
		});
	}

	/** Returns records from the remote system as specified by the passed in range */
	public void getRecordsByMessageSequenceNumber(BlockingQueueInterface bq,int lower,int upper)
	    throws StoreException
	{
		new RangeRemoteRequest(bq, TOPIC_GET_BY_SEQUENCE_NUMBER, lower, upper);
	}

	/** Returns records from the remote system as specified by the passed in range */
	public void getRecordsByRecordNumber(BlockingQueueInterface bq,int lower,int upper)
	    throws StoreException
	{
		new RangeRemoteRequest(bq, TOPIC_GET_BY_RECORD_NUMBER, lower, upper);
	}

	/** Do nothing; this is controlled by the remote side */
	public void beginTransaction()
	    throws StoreException
	{
		;
	}

	/** Do nothing; this is controlled by the remote side */
	public void endTransaction()
	    throws StoreException
	{
		;
	}

	/** Do nothing; this is controlled by the remote side */
	public void doEndOfDay(long timestamp)
	    throws StoreException
	{
		;
	}

	/** Shuts down the request and topic managers */
	public void close()
	{
		m_requests.shutdown();
		m_topics.shutdown();
	}

	/** Returns the pending transactions */
	public CircularList
	getPendingTransactions()
	{
		return m_transactions;
	}

	/** Handle the remote call that flushed this transaction */
	private void flushTransactions(final StreamClusterMessage msg)
	{
		m_session.enqueue(
		    new Runnable() {

			public void run()
			{
				try
				{
					GlobalObservable go             = m_session.getObservable();
					// Success callbacks are skipped unless someone listens for commit or expiry
					// events; failures are always reported.
					boolean          isReportSuccess = go.isInterestedInMessageCommitted() || go.isInterestedInMessageExpired();
					// The RPC version is checked before reading the transaction id and status,
					// which follow it in this order.
					DatabaseMessageRecord.testRpcVersion(msg.readShort());
					String transactionId = msg.readString();
					boolean        success = msg.readBoolean();

					// A flush reply confirms every pending record up to and including its
					// transaction id, so earlier records are completed in the same pass.
					for (;;)
					{
						if (m_transactions.isEmpty())
						{
							return;
						}

						/* get the message and get the (stored) transaction */
						MessageRecord     mr = (MessageRecord) m_transactions.pop();
						DatabaseTransaction tx = (DatabaseTransaction) mr.getAppiaOnlyObject();

						/* flush */
						mr.setAppiaOnlyObject(DatabaseTransaction.COMPLETED);

						/* first call the messaging interface, and only then...*/
						if (!success)
						{
							tx.onMessageCommitFailed(go, mr);
						}
						else if (isReportSuccess)
						{
							tx.onMessageCommitted(go, mr);
						}

						/* ... call the tx flush interface */
						tx.onMessageFlushed(success, mr);

						/* compare to transaction id */
						int cmp = mr.getMetaData().compareTo(transactionId);

						if (0 == cmp)
						{
							return;
						}

						if (cmp > 0)
						{
							log.alert("Flush unknown transaction " + transactionId);
							// The record popped past the reply id has already had its callbacks
							// run but is put back at the front and stays pending.
							m_transactions.pushNext(mr);
							return;
						}
					}
				}
				catch (Exception e)
				{
					log.error(e);
				}
			}
		});
	}

/*********************  support classes of the cluster and remote logic  ********************/
/** Handles range requests across the cluster */
	private class RangeRemoteRequest
	    extends RemoteRequestManager.RemoteRequest
	{
		/** The blocking queue that we save the reply in */
		private final BlockingQueueInterface
		    m_bq;

		/** The internal list that we use to hold all the in-flight records */
		private final ArrayList
		    m_records;

	public RangeRemoteRequest(BlockingQueueInterface bq,String topic,int lower,int upper)
	{
		super(m_requests);
		// Records arrive one per "add" reply and are collected here until "done" delivers them to
		// the queue as one array.
		m_records     = new ArrayList(DatabaseUtil.getPrefetchSize());
		m_bq          = bq;
		{
			StreamClusterMessage msg = createStreamMessage(topic);

			msg.writeInt(lower);
			msg.writeInt(upper);
			m_session.sendToHostNode(msg);
		}
	}

	/** Handles a reply from the remote side */
	public void onReply(StreamClusterMessage msg)
	    throws Exception
	{
		// Reply topics: "add" carries one record, "done" ends a non-empty range, "none" means no
		// records, anything else means out of range.
		if (msg.getReplyTopic().equals("add"))
		{
			DatabaseMessageRecord record = new DatabaseMessageRecord(null);
			record.readFullMessage(msg);
			m_records.add(record);
		}
		else if (msg.getReplyTopic().equals("done"))
		{
			m_bq.put(m_records.toArray(new MessageRecord[m_records.size()]));
			// The superclass method is called directly because this class overrides
			// stopWaitingForReply to do nothing.
			super.stopWaitingForReply();
		}
		else if (msg.getReplyTopic().equals("none"))
		{
			m_bq.put(NONE_IN_RANGE);
			super.stopWaitingForReply();
		}
		else
		{
			m_bq.put(OUT_OF_RANGE);
			super.stopWaitingForReply();
		}
	}

		/** Ignores outside stop waiting for reply calls; the operation cannot be aborted */
		public void stopWaitingForReply()
		{
			;
		}
	}

/** Handles the single integer responses to requests */
	private class IntegerRemoteRequest
	    extends RemoteRequestManager.RemoteRequest
	{
		private int
		    m_value;

	IntegerRemoteRequest(String topic,int v)
	{
		super(m_requests);
		StreamClusterMessage msg = createStreamMessage(topic);

		// The sent value stays as the result until a reply overwrites it.
		m_value = v;
		msg.writeInt(v);
		m_session.sendToHostNode(msg);
	}

	int getInt()
	{
		// Returns the reply value once onReply has stored it.
		waitForReply();    // wait for reply ...

		return m_value;
	}

	/** Reply is the integer; set it to the local value */
	public void onReply(StreamClusterMessage msg)
	    throws Exception
	{
		m_value = msg.readInt();
	}
	}
}
