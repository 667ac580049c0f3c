package com.dalnelin.appia.db5;

import com.dalnelin.Message;
import com.dalnelin.appia.middleware.GlobalObservable;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.session.PersistenceInterface;

import java.util.Calendar;
import java.util.Iterator;

/**
 * This class provides an interface wrapper around the low-level database class. This interface understands
 * ParserData objects, and converts them to and from the message records stored in the database.
 */
public class ParserDataPersistence implements PersistenceInterface
{
	private final String                          m_toString;
	private final ConfigurationContext            m_configContext;
	private final DatabaseSession                 m_db;
	private final MessagePersistence              m_persistence;
	private final int                             m_parserDataDirection;
	private final ConfigurationContext.ParsingContext m_safeParsingContext;

	/**
	 * Shared stateless transaction tagged onto records by expire(); it only reports expiry events
	 * and never counts as an add.
	 */
	private static final DatabaseTransaction TRANSACTION_EXPIRE = new DatabaseTransaction() {
		/** @see com.dalnelin.appia.db5.DatabaseTransaction#isMessageAdd() */
		public boolean isMessageAdd()
		{
			return false;
		}

		/** @see com.dalnelin.appia.db5.DatabaseTransaction#onMessageCommitted(com.dalnelin.appia.middleware.GlobalObservable,
		                                                                     com.dalnelin.appia.sdk.db.MessageRecord) */
		public void onMessageCommitted(GlobalObservable go,MessageRecord mr)
		{
			if (go.isInterestedInMessageExpired())
			{
				// The record handed back on commit is the one stored by expire(), so it is an
				// AbstractParserData and this cast holds for records passed through expire().
				AbstractParserData pd = (AbstractParserData) mr;
				Message            m  = new Message(23034, pd);
				go.notify(m, GlobalObservable.IS_NOTIFY_BLOCK_ADVISORY_EVENTS);
			}
		}

		/** @see com.dalnelin.appia.db5.DatabaseTransaction#onMessageCommitFailed(com.dalnelin.appia.middleware.GlobalObservable,
		                                                                       com.dalnelin.appia.sdk.db.MessageRecord) */
		public void onMessageCommitFailed(GlobalObservable go,MessageRecord mr)
		{
			// A failed commit is reported the same way as a successful one, so listeners see the
			// expiry either way.
			onMessageCommitted(go, mr);
		}

		/** @see com.dalnelin.appia.db5.DatabaseTransaction#onMessageFlushed(boolean,
		       com.dalnelin.appia.sdk.db.MessageRecord) */
		public void onMessageFlushed(boolean success,MessageRecord mr)
		{
		}
	};

/** Constructor */
	public ParserDataPersistence(String sessionName,String purpose)
	    throws InterruptedException, StoreException
	{
		/* configuration, database and message persistence */
		m_configContext = ConfigurationContext.loadDirtyInstance(sessionName);
		// The database session and its message persistence are fetched per session name, so
		// several instances for one session share the same store.
		m_db            = DatabaseRegistry.getInstance().getDatabaseSession(sessionName);
		m_persistence   = m_db.getMessagePersistence(purpose);

		/* direction and parsing context */
		if (purpose.startsWith("inbound"))
		{
			// Direction codes: 1 for purposes starting with "inbound", 0 for "outbound", 2 for
			// anything else. Only 1 selects inbound parsing in MyIterator.
			m_parserDataDirection = 1;
			m_safeParsingContext  = m_configContext.getInboundParsingContext();
		}
		else
		if (purpose.startsWith("outbound"))
		{
			m_parserDataDirection = 0;
			m_safeParsingContext  = m_configContext.getOutboundParsingContext();
		}
		else
		{
			// Purposes that are neither inbound nor outbound parse with the outbound context.
			m_parserDataDirection = 2;
			m_safeParsingContext  = m_configContext.getOutboundParsingContext();
		}

		/* special pre-rendered toString */
		m_toString = "Persistence:" + sessionName + ':' + purpose;
	}

/** Returns the physical database session id */
	protected String getDatabaseId()
	{
		return m_db.getName();
	}

/** Returns the physical session id */
	protected String getSessionId()
	{
		// Returns the same name as getDatabaseId(); the session id and database id are one value
		// here.
		return m_db.getName();
	}

/* access to metrics */
/** Returns the last end of day time */
	public long getLastEndOfDayTime()
	{
		return m_db.getStatsPersistence().getConnectionStats()
		           .last_end_of_day_time;
	}

/** Returns the last message sequence number */
	public int getLastMsgSeqNum()
	{
		return m_persistence.getLastMsgSeqNum();
	}

/** Returns the last record number */
	public int getMaxRecordNumber()
	{
		return m_persistence.getLastRecordNumber();
	}

/* database/parser stuff */
	private static String convertToDatabaseData(AbstractParserData pd)
	{
		return pd.getRawDataOrCreate();
	}

/* iterators used by callers */
/** Used by callers to locate records by date range */
	public Iterator<AbstractParserData> iteratorByDate(Calendar from,Calendar to)
	{
		return new MyIterator(m_persistence.iteratorByDate(from, to));
	}

/** Used by callers to locate records by database record number range */
	public Iterator<AbstractParserData> iteratorByDatabaseRecord(int from,int to)
	{
		return new MyIterator(m_persistence.iteratorByRecordNumber(from, to));
	}

/** Used by callers to locate records by message sequence number range */
	public Iterator<AbstractParserData> iteratorByMessageSequence(int from,int to)
	{
		return new MyIterator(m_persistence.iteratorByMsgSeqNum(from, to));
	}

/* and the primary transaction access */
/** Performs the normal persistence by adding the message to the persistence layer */
	public void put(AbstractParserData pd)
	{
		// Body and message code are refreshed from the parser data before every store call so the
		// record matches the current message content and type.
		pd.setMessageBody(convertToDatabaseData(pd));
		pd.setMessageCode(pd.MsgType);
		m_persistence.addMessage(pd);
	}

/** Adds the message and commits it in one call */
	public void putAndCommit(AbstractParserData pd)
	    throws Exception
	{
		pd.setMessageBody(convertToDatabaseData(pd));
		pd.setMessageCode(pd.MsgType);
		m_persistence.addMessageAndCommit(pd);
	}

/** Similar to the {@link ParserDataPersistence#put(AbstractParserData)} method, but the message is added without
    being persisted. Only use this in special cases. */
	public void putNoPersist(AbstractParserData pd)
	{
		pd.setMessageBody(convertToDatabaseData(pd));
		pd.setMessageCode(pd.MsgType);
		m_persistence.addMessageNoPersist(pd);
	}

/** Marks the data as expired by updating it with an expiration time in the past. */
	public void expire(AbstractParserData pd)
	{
		/* set the originator tag */
		pd.setAppiaOnlyObject(TRANSACTION_EXPIRE);

		/* prepare expiration with the expiration set to the past */
		pd.setMessageBody(convertToDatabaseData(pd));
		pd.setMessageCode(pd.MsgType);
		// An expiration 5 ms before now marks the record as already expired when the update is
		// applied; for example a call at 10000 stores 9995.
		pd.setExpirationTime(System.currentTimeMillis() - 5);
		// Expiry goes through updateMessage, so the record is kept and only its expiration time
		// changes.
		m_persistence.updateMessage(pd);
	}

/** Performs an update of the stored message. */
	public void update(AbstractParserData pd)
	{
		pd.setMessageBody(convertToDatabaseData(pd));
		pd.setMessageCode(pd.MsgType);
		m_persistence.updateMessage(pd);
	}

	/**
	 * Wraps a MessageRecord into an AbstractParserData object using the safe parsing context.
	 */
	public AbstractParserData toParserData(MessageRecord record)
	{
		return toParserData(record, m_safeParsingContext);
	}

	/**
	 * Wraps a MessageRecord into an AbstractParserData object using the given parsing context.
	 */
	private AbstractParserData toParserData(MessageRecord            record,
	                                        ConfigurationContext.ParsingContext ctx     )
	{
		// Parsing is deferred; the raw body and message code are wrapped unparsed using the given
		// context.
		AbstractParserData pd = m_configContext.protocolProcessor.
		                        createParserDataFromRawDataUnparsed(record.getMessageBody(), record.getMessageCode(),
		                                                            ctx, null);
		String             metaData = record.getMetaData();

		/* parse and set transient properties */
		if (DatabaseTransactionId.isTransactionType(metaData, "M"))
		{
			pd.setMiddlewareId(DatabaseTransactionId.extractSource(metaData));
		}

		/* copy in the properties from the database */
		pd.setMsgSeqNum(record.getMessageSequenceNumber());
		pd.setClientMsgID(record.getClientMessageId());
		pd.setCreateTime(record.getCreateTime());
		pd.setExpirationTime(record.getExpirationTime());
		// Database values overwrite whatever the parser factory set, so the stored record is
		// authoritative.
		pd.setMessageBody(record.getMessageBody());
		pd.setMessageCode(record.getMessageCode());
		pd.setMetaData(metaData);
		pd.setRecordNumber(record.getRecordNumber());
		pd.setTradingSessionId(record.getTradingSessionId());

		/* set the direction and the session */
		pd.setDirection(m_parserDataDirection);
		pd.setSessionID(getSessionId());

		return pd;
	}

	public String toString()
	{
		return m_toString;
	}

	/** Iterator that converts the underlying message records into ParserData objects as they are read. */
	private class MyIterator implements Iterator<AbstractParserData>
	{
		final Iterator m_iterator;

		/** Parsing context shared by the whole iterator */
		final ConfigurationContext.ParsingContext m_parsingContext;

	public MyIterator(Iterator iterator)
	{
		// Each iterator gets its own new parsing context instead of the shared safe one, created
		// once and reused for every record it returns.
		m_parsingContext = (m_parserDataDirection == 1)
		                   ? m_configContext.newUnsafeInboundParsingContext()
		                   : m_configContext.newUnsafeOutboundParsingContext();
		m_iterator       = iterator;
	}

	/** @see java.util.Iterator#remove() */
	public void remove()
	{
		m_iterator.remove();
	}

	/** @see java.util.Iterator#hasNext() */
	public boolean hasNext()
	{
		return m_iterator.hasNext();
	}

	/** @see java.util.Iterator#next() */
	public AbstractParserData next()
	{
		// Records are converted lazily, one per next() call.
		return toParserData((MessageRecord) m_iterator.next(), m_parsingContext);
	}

	public String toString()
	{
		return m_iterator.toString();
	}
	}

}
