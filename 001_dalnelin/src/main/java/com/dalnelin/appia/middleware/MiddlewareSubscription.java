/*
 * Decides, for one middleware connection, which engine events it receives and how each one is
 * classified. The settings come either from configuration keys or from a MiddlewareConfig handed
 * in from outside. Settings are held in Enum fields, boolean flags and string sets, and
 * setMiddlewareConfig0 folds them into m_config. createFilters then compiles them into two tables
 * keyed by event id: MessageFilter objects read by isSubscribed and EventClasser objects read by
 * classifyEvent. startDelivery attaches a blocking queue to the global and per-session observables
 * and registers interest derived from those filters; stopDelivery undoes it. Filters read the
 * message-type and source sets when they run, not when they are built, so replacing those sets
 * changes live filtering at once.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.Message;
import com.dalnelin.MessageFilter;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ef.middleware.pluginpoint.InboundMessageFilterPluginPoint;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.AbstractParserDataFilter;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.utils.IntHashtable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MiddlewareSubscription {
	/**
	 * Result of classifyEvent; DATA_IGNORE is returned only by the prefilter classifiers when a
	 * data message fails the type or plug-in check.
	 */
	public static enum EventClass {
		IGNORE, DATA, DATA_IGNORE, INBOUND, OUTBOUND, SESSION_CREATED, SESSION_DELETED;
	}
	private interface EventClasser {
		public EventClass classify(Message aMessage);
	}
	/**
	 * Shared classifier for disabled events; its toString, like those of the other classifiers,
	 * shows up in the debug dump written by toString(Appendable, boolean).
	 */
	private static final EventClasser EVENT_CLASSER_IGNORE = new EventClasser() {
		public EventClass classify(Message aMessage) {
			return EventClass.IGNORE;
		}
		public String toString() {
			return EventClass.IGNORE.toString();
		}
	};
	private static final EventClasser EVENT_CLASSER_DATA = new EventClasser() {
		public EventClass classify(Message aMessage) {
			return EventClass.DATA;
		}
		public String toString() {
			return "POST";
		}
	};
	private static final EventClasser EVENT_CLASSER_INBOUND = new EventClasser() {
		public EventClass classify(Message aMessage) {
			return EventClass.INBOUND;
		}
		public String toString() {
			return EventClass.INBOUND.toString();
		}
	};
	private static final EventClasser EVENT_CLASSER_SESSION_CREATED = new EventClasser() {
		public EventClass classify(Message aMessage) {
			return EventClass.SESSION_CREATED;
		}
		public String toString() {
			return EventClass.SESSION_CREATED.toString();
		}
	};
	private static final EventClasser EVENT_CLASSER_SESSION_DELETED = new EventClasser() {
		public EventClass classify(Message aMessage) {
			return EventClass.SESSION_DELETED;
		}
		public String toString() {
			return EventClass.SESSION_DELETED.toString();
		}
	};
	/**
	 * Classifies as the given class only when its filter accepts the message, and as IGNORE
	 * otherwise, so classification and subscription use the same predicate.
	 */
	private static class FilterEventClass implements EventClasser {
		final MessageFilter m_filter;
		final EventClass m_eventClass;
		FilterEventClass(MessageFilter aFilter, EventClass aEventClass) {
			m_filter = aFilter;
			m_eventClass = aEventClass;
		}
		public EventClass classify(Message aMessage) {
			return m_filter.filter(aMessage) ? m_eventClass : EventClass.IGNORE;
		}
		public String toString() {
			return m_eventClass.toString();
		}
	}
	/**
	 * Chooses which parser data an acknowledgement carries: FULL passes the message's own data
	 * through, and EMPTY substitutes a blank object of the same class, cached per session ID.
	 */
	private static abstract class MessageParserDataAccessor {
		public static final MessageParserDataAccessor FULL = new MessageParserDataAccessor() {
			public AbstractParserData getParserData(Message aMessage) {
				return (AbstractParserData) aMessage.data;
			}
		};
		public static final MessageParserDataAccessor EMPTY = new MessageParserDataAccessor() {
			public AbstractParserData getParserData(Message aMessage) {
				final AbstractParserData msgPd = (AbstractParserData) aMessage.data;
				final String key = msgPd.getSessionID();
				AbstractParserData emptyPd = (AbstractParserData) m_mapEmptyParserData.get(key);
				// A new blank object is built when none is cached for the session or when the
				// cached one reports items above zero; otherwise the cached instance is reused for
				// every later ack on that session.
				if (null == emptyPd || 0 < emptyPd.getItems())
					synchronized (m_mapEmptyParserData) {
						// Error parser data is never blanked and is returned unchanged.
						if (msgPd instanceof AbstractMiddleware.ErrorParserData)
							return msgPd;
						try {
							// Needs a public no-argument constructor on the concrete parser-data
							// class; if reflection fails, the full message data is returned
							// instead of a blank one.
							emptyPd = (AbstractParserData) msgPd.getClass().newInstance();
						} catch (Exception e) {
							e.printStackTrace();
							return msgPd;
						}
						emptyPd.setSessionID(msgPd.getSessionID());
						emptyPd.setSubSessionID(msgPd.getSubSessionID());
						// Direction 0 and an empty raw_data make the copy carry only the session
						// and sub-session identity.
						emptyPd.setDirection(0);
						emptyPd.raw_data = "";
						m_mapEmptyParserData.put(key, emptyPd);
					}
				return emptyPd;
			}
		};
		private static final Map m_mapEmptyParserData = new HashMap();
		public abstract AbstractParserData getParserData(Message aMessage);
	}
	private interface AbstractParserDataStringAccessor {
		public String getString(AbstractParserData aData);
	}
	/**
	 * Small id/name pair used for every setting choice below; each group of settings is an array
	 * whose element 0 is the fallback.
	 */
	public static class Enum {
		private final int m_id;
		private final String m_name;
		Enum(int aId, String aName) {
			m_id = aId;
			m_name = aName;
		}
		public boolean equals(Object o) {
			if (!(o instanceof Enum))
				return false;
			// Equality looks only at the id, so values from different groups that share an id
			// compare equal, for example EVENT_OFF and ACK_PAYLOAD_ON, which both have id 0.
			return m_id == o.hashCode();
		}
		/**
		 * Orders by id; for versions, 2.0 (id 20) is at least 1.3 (id 13), while 1.2 (id 12) is
		 * not.
		 */
		public boolean greaterEqual(Enum aEnum) {
			return m_id >= aEnum.m_id;
		}
		public static Enum getById(int aId, Enum aEnums[]) {
			for (int i = 0; i < aEnums.length; ++i)
				if (aEnums[i].m_id == aId)
					return aEnums[i];
			SysLog.logMessage("Unsupported enum id: " + aId, "MiddlewareSubscription");
			// An unknown id is logged and replaced by the group's first element.
			return aEnums[0];
		}
		public static Enum getByName(String aName, Enum aEnums[]) {
			// An empty name returns the default silently; a non-empty name that matches nothing
			// (the match ignores case) is logged first.
			if (!"".equals(aName)) {
				for (int i = 0; i < aEnums.length; ++i)
					if (aEnums[i].m_name.equalsIgnoreCase(aName))
						return aEnums[i];
				SysLog.logMessage("Unsupported enum: " + aName, "MiddlewareSubscription");
			}
			return aEnums[0];
		}
		public int getId() {
			return m_id;
		}
		public String getName() {
			return m_name;
		}
		public int hashCode() {
			return m_id;
		}
		public String toString() {
			return m_name + '(' + m_id + ')';
		}
	}
	private static final Enum
			ACK_PAYLOAD_ON = new Enum(0, "ON"),
			ACK_PAYLOAD_OFF_ALL = new Enum(1, "OFF_ALL"),
			ACK_PAYLOAD_OFF_POSITIVE_ACKS = new Enum(2, "OFF_POSITIVE_ACKS");
	/**
	 * Element order matters because element 0 is the fallback for missing or unknown names.
	 */
	private static final Enum ENUM_ACK_PAYLOAD[] = {
			ACK_PAYLOAD_ON,
			ACK_PAYLOAD_OFF_ALL,
			ACK_PAYLOAD_OFF_POSITIVE_ACKS
	};
	private static final Enum
			EVENT_OFF = new Enum(0, "OFF"),
			EVENT_ON = new Enum(1, "ON"),
			EVENT_FILTER = new Enum(2, "FILTER");
	private static final Enum ENUM_EVENTS[] = {
			EVENT_OFF,
			EVENT_ON,
			EVENT_FILTER
	};
	public static final Enum
			FORMAT_RAW_DATA = new Enum(0, "RAW_DATA"),
			FORMAT_XML = new Enum(1, "XML"),
			FORMAT_MIDDLEWARE_OBJECT = new Enum(2, "MIDDLEWARE_OBJECT"),
			FORMAT_FULL_OBJECT = new Enum(3, "FULL_OBJECT"),
			FORMAT_PIP = new Enum(6, "PIP"),
			FORMAT_ATTRIBUTE_VALUE_OBJECT = new Enum(7, "ATTRIBUTE_VALUE_OBJECT");
	/**
	 * MIDDLEWARE_OBJECT is placed first, so it, not RAW_DATA (id 0), is the default for an unset
	 * or unknown format.
	 */
	private static final Enum ENUM_FORMATS[] = {
			FORMAT_MIDDLEWARE_OBJECT,
			FORMAT_XML,
			FORMAT_RAW_DATA,
			FORMAT_FULL_OBJECT,
			FORMAT_PIP,
			FORMAT_ATTRIBUTE_VALUE_OBJECT
	};
	private static final Enum
			SOURCE_ALL = new Enum(200, "ALL"),
			SOURCE_NONE = new Enum(201, "NONE"),
			SOURCE_ORIGINATOR = new Enum(202, "ORIGINATOR"),
			SOURCE_BY_ID = new Enum(203, "BY_ID");
	private static final Enum ENUM_OUTBOUNDS[] = {
			SOURCE_ALL,
			SOURCE_NONE,
			SOURCE_ORIGINATOR,
			SOURCE_BY_ID
	};
	final static Enum
			VERSION_10 = new Enum(10, "1.0"),
			VERSION_11 = new Enum(11, "1.1"),
			VERSION_12 = new Enum(12, "1.2"),
			VERSION_13 = new Enum(13, "1.3"),
			VERSION_20 = new Enum(20, "2.0");
	/**
	 * Listed newest first, so a missing version setting resolves to 2.0.
	 */
	private static final Enum ENUM_VERSIONS[] = {
			VERSION_20,
			VERSION_13,
			VERSION_12,
			VERSION_11,
			VERSION_10
	};
	final static Enum
			TYPE_RMI = new Enum(100, "RMI"),
			TYPE_CORBA = new Enum(101, "CORBA"),
			TYPE_INPROC = new Enum(102, "INPROC"),
			TYPE_JMS = new Enum(103, "JMS"),
			TYPE_MQSERIES = new Enum(104, "MQSERIES"),
			TYPE_SOCKET = new Enum(105, "SOCKET"),
			TYPE_TALARIAN = new Enum(106, "TALARIAN"),
			TYPE_TIBCO_RV = new Enum(107, "TIBCO_RV"),
			TYPE_MONITOR = new Enum(108, "MONITOR");
	/**
	 * TYPE_MONITOR is not in this list, so it is reachable only as the field's initial value in
	 * the configuration-free constructor; an unknown name falls back to RMI.
	 */
	private static final Enum ENUM_TYPES[] = {
			TYPE_RMI,
			TYPE_CORBA,
			TYPE_INPROC,
			TYPE_JMS,
			TYPE_MQSERIES,
			TYPE_SOCKET,
			TYPE_TALARIAN,
			TYPE_TIBCO_RV
	};
	private static final Enum
			SESSIONS_IMPLICIT = new Enum(300, "IMPLICIT"),
			SESSIONS_EXPLICIT = new Enum(301, "EXPLICIT");
	private static final Enum ENUM_SESSIONS[] = {
			SESSIONS_IMPLICIT,
			SESSIONS_EXPLICIT
	};
	/**
	 * Shared starting value for m_config. setMiddlewareConfig0 always works on a clone, so this
	 * instance is not changed through this class.
	 */
	private final static MiddlewareConfig DEFAULT_MIDDLEWARE_CONFIG = new MiddlewareConfig();
	static {
		DEFAULT_MIDDLEWARE_CONFIG.MessageCommitEvents = false;
		DEFAULT_MIDDLEWARE_CONFIG.MessageSentEvents = false;
		DEFAULT_MIDDLEWARE_CONFIG.MessageValidatedEvents = false;
	}
	/**
	 * Queue that currently receives events; null until startDelivery is given one and again after
	 * stopDelivery.
	 */
	private BlockingQueueInterface m_bq = null;
	/**
	 * Default accessor returns the raw client message id; initializeSubscriptions replaces it
	 * according to the outbound identification settings.
	 */
	private AbstractParserDataStringAccessor m_clientMsgIdAccessor = new AbstractParserDataStringAccessor() {
		public String getString(AbstractParserData aData) {
			return aData.getClientMsgID();
		}
		public String toString() {
			return "OFF";
		}
	};
	private final AbstractMiddleware m_middleware;
	private MiddlewareConfig m_config = DEFAULT_MIDDLEWARE_CONFIG;
	/**
	 * Accepts every message that its processor does not mark as a session message.
	 */
	private final MessageFilter FILTER_APPLICATION_MESSAGES = new MessageFilter() {
		public boolean filter(Message aMessage) {
			return !isSessionMessage(aMessage);
		}
		public String toString() {
			return "APPLICATION";
		}
	};
	private static boolean isSessionMessage(Message aMessage) {
		return getParserData(aMessage).messageProcessor.isSessionMessage();
	}
	/**
	 * Unlike the other type filters, this one tests the MsgType field rather than
	 * getMsgTypeString().
	 */
	private final MessageFilter FILTER_APPLICATION_MESSAGE_TYPES = new MessageFilter() {
		public boolean filter(Message aMessage) {
			final AbstractParserData pd = getParserData(aMessage);
			return !pd.messageProcessor.isSessionMessage()
					&& m_setMessageTypes.contains(pd.MsgType);
		}
		public String toString() {
			return "APP+MSG_TYPES";
		}
	};
	private final MessageFilter FILTER_MESSAGE_TYPES = new MessageFilter() {
		public boolean filter(Message aMessage) {
			return m_setMessageTypes.contains(getParserData(aMessage).getMsgTypeString());
		}
		public String toString() {
			return "MSG_TYPES";
		}
	};
	private final MessageFilter FILTER_SESSION_MESSAGES = new MessageFilter() {
		public boolean filter(Message aMessage) {
			return isSessionMessage(aMessage);
		}
		public String toString() {
			return "SESSION";
		}
	};
	private final MessageFilter FILTER_SESSION_MESSAGE_TYPES = new MessageFilter() {
		public boolean filter(Message aMessage) {
			final AbstractParserData pd = getParserData(aMessage);
			return pd.messageProcessor.isSessionMessage()
					&& m_setMessageTypes.contains(pd.getMsgTypeString());
		}
		public String toString() {
			return "SES+MSG_TYPES";
		}
	};
	/**
	 * Passes messages whose originating middleware id is in m_setSources. That set is read at call
	 * time and always holds the empty string after initializeSubscriptions.
	 */
	private final MessageFilter FILTER_SOURCE_ID = new MessageFilter() {
		public boolean filter(Message aMessage) { 
			return m_setSources.contains(getParserData(aMessage).getMiddlewareId());
		}
		public String toString() {
			return "SOURCE_ID";
		}
	};
	/**
	 * Initial values apply only until a constructor or configuration read replaces them; the
	 * configuration-free constructor keeps most of them.
	 */
	private Enum
			m_eInMsgFormat = ENUM_FORMATS[0],
			m_eInboundMessageErrors = EVENT_ON,
			m_eMessageAckPayload = ACK_PAYLOAD_ON,
			m_eMessageCommitErrors = EVENT_ON,
			m_eMessageCommitEvents = EVENT_OFF,
			m_eMessageExpiredEvents = EVENT_ON,
			m_eMessageSentErrors = EVENT_ON,
			m_eMessageSentEvents = EVENT_OFF,
			m_eMessageValidatedErrors = EVENT_ON,
			m_eMessageValidatedEvents = EVENT_OFF,
			m_eMiddlewareType = TYPE_MONITOR,
			m_eMiddlewareVersion = VERSION_20,
			m_eOutboundMessageErrors = EVENT_ON,
			m_eSourceEvents = SOURCE_ALL,
			m_eSessionConfig = SESSIONS_IMPLICIT;
	private boolean m_isApplicationMessages = true,
			m_isConfigExternal = false,
			m_isGlobalMessages = true,
			m_isSessionEvents = true,
			m_isSessionMessages = false,
			m_isInboundMessagePrefilter = false;
	/**
	 * Both tables are filled completely inside createFilters and then published by assignment, so
	 * concurrent readers see either the old table or the new one, never a partly built one.
	 */
	private volatile IntHashtable
			m_messageClassers,
			m_messageFilters;
	private MessageParserDataAccessor
			m_parserDataForNegativeMessageAck = MessageParserDataAccessor.FULL,
			m_parserDataForPositiveMessageAck = MessageParserDataAccessor.FULL;
	private final Configuration m_cfg;
	/**
	 * m_setSessionIDs starts as a synchronized set, but initializeSubscriptions and
	 * setMiddlewareConfig0 later replace it with plain sets built by toStringSet.
	 */
	private Set<String>
			m_setCheckRemote = new HashSet<String>(),
			m_setMessageTypes = new HashSet<String>(),
			m_setSources = new HashSet<String>(),
			m_setSessionIDs = Collections.synchronizedSet(new HashSet<String>());
	private final InboundMessageFilterPluginPoint m_messageFilterPluginPoint;
	/**
	 * Per-session observables this subscription's queue is attached to; stopDelivery uses it to
	 * know which ones to detach.
	 */
	private final HashSet m_setGlobalObservables = new HashSet();
	/**
	 * Six interest slots per generation, indexed as in startDelivery. "old" holds what is
	 * currently registered on the observables, and "new" holds what should be registered after the
	 * current update.
	 */
	private byte[]
			m_newMessageInterest = new byte[6],
			m_oldMessageInterest = new byte[6];

	/**
	 * Builds the subscription without reading configuration keys: both message flags are off and
	 * the defaults above are used, so no inbound data is subscribed until a config is set.
	 */
	MiddlewareSubscription(final AbstractMiddleware aMiddleware) {
		m_cfg = Configuration.MAIN;
		m_middleware = aMiddleware;
		m_isApplicationMessages = false;
		m_isSessionMessages = false;
		// The filters are built before the plug-in point exists; they reach
		// m_messageFilterPluginPoint only when a message is filtered, not while they are being
		// created.
		setMiddlewareConfig0(toMiddlewareConfig());
		m_messageFilterPluginPoint =
				new InboundMessageFilterPluginPoint(
						getMiddlewareType().getName(),
						getMiddlewareVersion().getName(),
						getMiddlewareId(),
						getConfiguration().getPath(),
						Configuration.getEngineId(),
						Configuration.getClusterId(),
						getMiddleware());
	}
	/**
	 * Reads the format, type and session mode first because the version key depends on the type,
	 * and setMiddlewareConfig0 needs the version before it interprets the config.
	 */
	MiddlewareSubscription(final AbstractMiddleware aMiddleware, final Configuration aCfg) {
		m_middleware = aMiddleware;
		m_cfg = aCfg;
		m_eInMsgFormat = scEnum("middleware_in_msg_format", ENUM_FORMATS);
		m_eMiddlewareType = scEnum("middleware_type", ENUM_TYPES);
		m_eSessionConfig = scEnum("middleware_session_subscription", ENUM_SESSIONS);
		// Socket middleware takes its version from socket_protocol_version; every other type uses
		// middleware_version.
		if (m_eMiddlewareType.equals(TYPE_SOCKET))
			m_eMiddlewareVersion = scEnum("socket_protocol_version", ENUM_VERSIONS);
		else
			m_eMiddlewareVersion = scEnum("middleware_version", ENUM_VERSIONS);
		// m_isConfigExternal is still false here, so every subscription setting is read;
		// toMiddlewareConfig then packs those values and setMiddlewareConfig0 builds the filters.
		initializeSubscriptions();
		setMiddlewareConfig0(toMiddlewareConfig());
		m_messageFilterPluginPoint =
				new InboundMessageFilterPluginPoint(
						getMiddlewareType().getName(),
						getMiddlewareVersion().getName(),
						getMiddlewareId(),
						getConfiguration().getPath(),
						Configuration.getEngineId(),
						Configuration.getClusterId(),
						getMiddleware());
	}
	/**
	 * Registers the same filter/classifier pair for each id: enabled gives ACCEPT with the given
	 * classifier, and disabled gives REJECT with the IGNORE classifier, whatever classifier was
	 * passed in.
	 */
	private static void addBooleanFilters(
			IntHashtable aClassers,
			IntHashtable aFilters,
			boolean aIsEnabled,
			EventClasser aClassifier,
			int ... aId) {
		final MessageFilter filter = aIsEnabled ? MessageFilter.ACCEPT : MessageFilter.REJECT;
		if (!aIsEnabled) {
			aClassifier = EVENT_CLASSER_IGNORE;
		}
		for (int i = 0; i < aId.length; ++i) {
			aClassers.put(aId[i], aClassifier);
			aFilters.put(aId[i], filter);
		}
	}
	private static void addClassifiers(IntHashtable aClassers, EventClasser aClassifier, int ... aId) {
		for (int i = 0; i < aId.length; ++i)
			aClassers.put(aId[i], aClassifier);
	}
	/**
	 * OFF rejects and ignores, ON accepts everything as INBOUND, and FILTER uses the current data
	 * filter both to subscribe and to decide between INBOUND and IGNORE.
	 */
	private void addInboundFilter(IntHashtable aClassers, IntHashtable aFilters, int aId, Enum aEvent) {
		if (aEvent.equals(EVENT_OFF)) {
			aClassers.put(aId, EVENT_CLASSER_IGNORE);
			aFilters.put(aId, MessageFilter.REJECT);
		} else if (aEvent.equals(EVENT_ON)) {
			aClassers.put(aId, EVENT_CLASSER_INBOUND);
			aFilters.put(aId, MessageFilter.ACCEPT);
		} else {
			final MessageFilter filter = evalDataFilter();
			aClassers.put(aId, new FilterEventClass(filter, EventClass.INBOUND));
			aFilters.put(aId, filter);
		}
	}
	/**
	 * Event 23041 carries application data; the filter decides delivery, while the classifier
	 * (when prefiltering is on) marks messages that fail early checks as DATA_IGNORE.
	 */
	private void addInboundApplicationFilter(IntHashtable aClassers, IntHashtable aFilters, boolean aIsEnabled) {
		final int id = 23041;
		aClassers.put(id, EVENT_CLASSER_DATA);
		if (!aIsEnabled) {
			// With application messages off, the id is still classified as DATA if session
			// messages are on, although the filter rejects it.
			aClassers.put(id, isSubscribedToInboundMessages() ? EVENT_CLASSER_DATA : EVENT_CLASSER_IGNORE);
			aFilters.put(id, MessageFilter.REJECT);
		} else if (m_setMessageTypes.isEmpty()) {
			if (m_isInboundMessagePrefilter)
				aClassers.put(id, new EventClasser() {
					public EventClass classify(Message aMessage) {
						// The pre-check reuses the parser data's existing plug-in message object,
						// so it adds no cost when none has been created.
						return isEfPreFiltered(getParserData(aMessage)) ? EventClass.DATA : EventClass.DATA_IGNORE;
					}
					public String toString() {
						return "PRE";
					}
				});
			aFilters.put(id, new MessageFilter() {
				public boolean filter(Message aMessage) {
					// The post-check creates the plug-in message object and asks the installed
					// plug-ins; messages pass when no plug-in is installed.
					return isEfPostFiltered(getParserData(aMessage));
				}
				public String toString() {
					return "FILTER";
				}
			});
		} else {
			if (m_isInboundMessagePrefilter)
				aClassers.put(id, new EventClasser() {
					public EventClass classify(Message aMessage) {
						final AbstractParserData pd = getParserData(aMessage);
						return m_setMessageTypes.contains(pd.getMsgTypeString()) && isEfPreFiltered(pd)
								? EventClass.DATA : EventClass.DATA_IGNORE;
					}
					public String toString() {
						return "PRE";
					}
				});
			// Example: with types {"A"} configured, a message of type "B" is rejected before any
			// plug-in is asked.
			aFilters.put(id, new MessageFilter() {
				public boolean filter(Message aMessage) {
					final AbstractParserData pd = getParserData(aMessage);
					return m_setMessageTypes.contains(pd.getMsgTypeString()) && isEfPostFiltered(pd);
				}
				public String toString() {
					return "FILTER+MSG_TYPES";
				}
			});
		}
	}
	/**
	 * Event 23040 carries session data and follows the same pattern as the application filter, but
	 * with no plug-in checks; only the type set matters.
	 */
	private void addInboundSessionFilter(IntHashtable aClassers, IntHashtable aFilters, boolean aIsEnabled) {
		final int id = 23040;
		aClassers.put(id, EVENT_CLASSER_DATA);
		if (!aIsEnabled) {
			aClassers.put(id, isSubscribedToInboundMessages() ? EVENT_CLASSER_DATA : EVENT_CLASSER_IGNORE);
			aFilters.put(id, MessageFilter.REJECT);
		} else if (m_setMessageTypes.isEmpty()) {
			// With no type set, every message on this event is accepted, and the DATA classifier
			// set above is kept.
			aFilters.put(id, MessageFilter.ACCEPT);
		} else {
			if (m_isInboundMessagePrefilter)
				aClassers.put(id, new EventClasser() {
					public EventClass classify(Message aMessage) {
						return FILTER_MESSAGE_TYPES.filter(aMessage) ? EventClass.DATA : EventClass.DATA_IGNORE;
					}
					public String toString() {
						return "PRE";
					}
				});
			aFilters.put(id, FILTER_MESSAGE_TYPES);
		}
	}
	/**
	 * Every choice is passed through the source filter, and the classifier reports OUTBOUND only
	 * when that combined filter accepts.
	 */
	private void addOutboundFilter(IntHashtable aClassers, IntHashtable aFilters, int aId, Enum aEvent) {
		final MessageFilter filter;
		if (aEvent.equals(EVENT_OFF))
			filter = evalSourceFilter(MessageFilter.REJECT);
		else if (aEvent.equals(EVENT_ON))
			filter = evalSourceFilter(MessageFilter.ACCEPT);
		else
			filter = evalSourceFilter(evalDataFilter());
		aClassers.put(aId, new FilterEventClass(filter, EventClass.OUTBOUND));
		aFilters.put(aId, filter);
	}
	/**
	 * The enabled flag comes from m_config. For a config built from settings, it is true exactly
	 * when the event enum is ON or FILTER; an external config can set it true while the enum is
	 * OFF, and this branch then still accepts.
	 */
	private void addOutAdvisoryFilter(IntHashtable aClassers, IntHashtable aFilters, int aId, Enum aEvent, boolean aIsEnabled) {
		final MessageFilter filter;
		if (!aIsEnabled)
			filter = evalSourceFilter(MessageFilter.REJECT);
		else if (!aEvent.equals(EVENT_OFF) && !aEvent.equals(EVENT_ON))
			filter = evalSourceFilter(evalDataFilter());
		else
			filter = m_isSessionMessages
					? evalSourceFilter(MessageFilter.ACCEPT)
					: evalSourceFilter(FILTER_APPLICATION_MESSAGES);
		aClassers.put(aId, new FilterEventClass(filter, EventClass.OUTBOUND));
		aFilters.put(aId, filter);
	}
	/**
	 * ON accepts regardless of the enabled flag. Otherwise a disabled flag rejects, so errors for
	 * the same event family follow the matching event flag unless forced on.
	 */
	private void addOutErrorFilter(IntHashtable aClassers, IntHashtable aFilters, int aId, Enum aEvent, boolean aIsEnabled) {
		final MessageFilter filter;
		if (aEvent.equals(EVENT_ON))
			filter = evalSourceFilter(MessageFilter.ACCEPT);
		else if (!aIsEnabled)
			filter = evalSourceFilter(MessageFilter.REJECT);
		else if (aEvent.equals(EVENT_OFF))
			filter = evalSourceFilter(MessageFilter.ACCEPT);
		else
			filter = evalSourceFilter(evalDataFilter());
		aClassers.put(aId, new FilterEventClass(filter, EventClass.OUTBOUND));
		aFilters.put(aId, filter);
	}
	/**
	 * Builds both lookup tables from scratch each time, so the order of the calls below sets which
	 * registration wins for ids that are written more than once.
	 */
	private void createFilters() {
		// Both tables get a fixed slot count of 149 and load factor 1.0; the ids registered below
		// number fewer than 60, and the debug dump reports collisions per key.
		final int SLOTS = 149;
		final IntHashtable
				classers = new IntHashtable(SLOTS, 1.0f, EVENT_CLASSER_INBOUND),
				filters = new IntHashtable(SLOTS, 1.0f, MessageFilter.ACCEPT);
		addInboundApplicationFilter(classers, filters, m_isApplicationMessages);
		addInboundSessionFilter(classers, filters, m_isSessionMessages);
		addInboundFilter(classers, filters, 23060, m_eInboundMessageErrors);
		addOutboundFilter(classers, filters, 23032, m_eOutboundMessageErrors);
		addOutAdvisoryFilter(classers, filters, 23030, m_eMessageCommitEvents, m_config.MessageCommitEvents);
		addOutErrorFilter(classers, filters, 23031, m_eMessageCommitErrors, m_config.MessageCommitEvents);
		addOutboundFilter(classers, filters, 23034, m_eMessageExpiredEvents);
		addOutAdvisoryFilter(classers, filters, 23020, m_eMessageSentEvents, m_config.MessageSentEvents);
		addOutErrorFilter(classers, filters, 23021, m_eMessageSentErrors, m_config.MessageSentEvents);
		addOutAdvisoryFilter(classers, filters, 23010, m_eMessageValidatedEvents, m_config.MessageValidatedEvents);
		addOutErrorFilter(classers, filters, 23011, m_eMessageValidatedErrors, m_config.MessageValidatedEvents);
		addBooleanFilters(classers, filters,
				true, EVENT_CLASSER_INBOUND,
				23050,
				23051,
				23022,
				23510,
				23520);
		// When global messages are off these ids get REJECT and IGNORE; the later addClassifiers
		// calls may still change their classifier.
		addBooleanFilters(classers, filters,
				m_isGlobalMessages, EVENT_CLASSER_INBOUND,
				23441,
				23303,
				23333,
				23302,
				23304);
		// Written after the boolean registration of 23302 and 23304, so these two ids carry
		// session-created and session-deleted classes while their filters still follow
		// m_isGlobalMessages.
		addClassifiers(classers, EVENT_CLASSER_SESSION_CREATED,
				23302);
		addClassifiers(classers, EVENT_CLASSER_SESSION_DELETED,
				23304);
		// Version 1.0 gets neither these global ids nor the second group of session-event ids
		// below.
		addBooleanFilters(classers, filters,
				m_isGlobalMessages && !isMiddlewareVersion10(), EVENT_CLASSER_INBOUND,
				23440,
				23450,
				23430,
				23431);
		
		addBooleanFilters(classers, filters,
				m_isSessionEvents, EVENT_CLASSER_INBOUND,
				23226,
				23227,
				23228,
				23210,
				23211,
				23212);
		
		addBooleanFilters(classers, filters,
				m_isSessionEvents && !isMiddlewareVersion10(), EVENT_CLASSER_INBOUND,
				23213,
				23214,
				23220,
				23221,
				23222,
				23223,
				23224,
				23225,
				23230,
				23231,
				23232);
		
		// Registered as always rejected; the final addClassifiers call gives 23000 and 23001 the
		// INBOUND classifier anyway.
		addBooleanFilters(classers, filters, false, EVENT_CLASSER_INBOUND,
				23033,
				23000,
				23001);
		// Runs last so these ids classify as INBOUND even where a disabled boolean group set
		// IGNORE. For example, with global messages off, 23441 is not subscribed but still
		// classifies as INBOUND.
		addClassifiers(classers, EVENT_CLASSER_INBOUND,
				23441,
				23440,
				23333,
				23212,
				23000,
				23001);
		// Assigned only after both tables are complete; see the volatile declarations.
		m_messageFilters = filters;
		m_messageClassers = classers;
	}
	/**
	 * Data filter for FILTER mode. Application plus session: everything, or by type. Application
	 * only: non-session messages, optionally by type. Session only: session messages, optionally
	 * by type. Neither: REJECT.
	 */
	private MessageFilter evalDataFilter() {
		if (m_isApplicationMessages)
			if (m_isSessionMessages)
				return m_setMessageTypes.isEmpty() ? MessageFilter.ACCEPT : FILTER_MESSAGE_TYPES;
			else
				return m_setMessageTypes.isEmpty() ? FILTER_APPLICATION_MESSAGES : FILTER_APPLICATION_MESSAGE_TYPES;
		else if (m_isSessionMessages)
			return m_setMessageTypes.isEmpty() ? FILTER_SESSION_MESSAGES : FILTER_SESSION_MESSAGE_TYPES;
		else
			return MessageFilter.REJECT;
	}
	/**
	 * The ACCEPT and REJECT checks compare identity with the shared constants, so only those exact
	 * instances get the short cuts.
	 */
	private MessageFilter evalSourceFilter(final MessageFilter aFilter) {
		if (MessageFilter.REJECT == aFilter || m_eSourceEvents.equals(SOURCE_NONE))
			return MessageFilter.REJECT;
		// ALL leaves the filter unchanged; ORIGINATOR and BY_ID both fall through to the
		// source-set check, whose contents initializeSubscriptions fills differently for each.
		if (m_eSourceEvents.equals(SOURCE_ALL))
			return aFilter;
		if (MessageFilter.ACCEPT == aFilter)
			return FILTER_SOURCE_ID;
		// Checks the source first, so the inner filter runs only for messages from a listed
		// source.
		return new MessageFilter() {
			public boolean filter(Message aMessage) {
				return m_setSources.contains(getParserData(aMessage).getMiddlewareId()) && aFilter.filter(aMessage);
			}
			public String toString() {
				return "SRC+" + aFilter.toString();
			}
		};
	}
	/**
	 * Returns the filter most recently built for the id; callers that keep the result do not see
	 * later rebuilds.
	 */
	final MessageFilter getMessageFilter(int aEventId) {
		return (MessageFilter) m_messageFilters.get(aEventId);
	}
	String getClientMsgId(AbstractParserData aData) {
		return m_clientMsgIdAccessor.getString(aData);
	}
	Enum getInMsgFormat() {
		return m_eInMsgFormat;
	}
	/**
	 * Hands out a clone, so callers cannot change the live config.
	 */
	MiddlewareConfig getMiddlewareConfig() {
		return (MiddlewareConfig) m_config.clone();
	}
	public AbstractMiddleware getMiddleware() {
		return m_middleware;
	}
	public String getMiddlewareId() {
		return m_middleware.getMiddlewareId();
	}
	public Enum getMiddlewareType() {
		return m_eMiddlewareType;
	}
	public Enum getMiddlewareVersion() {
		return m_eMiddlewareVersion;
	}
	private static AbstractParserData getParserData(Message aMessage) {
		return (AbstractParserData) aMessage.data;
	}
	AbstractParserData getParserDataForNegativeMessageAck(Message aMessage) {
		return m_parserDataForNegativeMessageAck.getParserData(aMessage);
	}
	AbstractParserData getParserDataForPositiveMessageAck(Message aMessage) {
		return m_parserDataForPositiveMessageAck.getParserData(aMessage);
	}
	/**
	 * Captures the current application and session filters when it is created, so later rebuilds
	 * do not affect it.
	 */
	AbstractParserDataFilter getRestoreFilter(final String aSessionId) {
		return new AbstractParserDataFilter() {
			final MessageFilter m_filterApplication = getMessageFilter(23041);
			final MessageFilter m_filterSession = getMessageFilter(23040);
			// A single Message is reused and its data replaced on each call, so one instance
			// evaluates one parser-data object at a time.
			final Message m_message = new Message(0, aSessionId, null);
			public boolean filter(AbstractParserData pd) {
				m_message.data = pd;
				return pd.messageProcessor.isSessionMessage()
						? m_filterSession.filter(m_message)
						: m_filterApplication.filter(m_message);
			}
			public String toString() {
				return m_filterApplication.toString() + '+' + m_filterSession.toString();
			}
		};
	}
	/**
	 * Adding a session id marks the config as external, so sysConfigUpdated will no longer reload
	 * the subscription flags and sets from configuration keys; returns false for an id already
	 * present.
	 */
	synchronized boolean addSessionId(String aSessionId) {
		m_isConfigExternal = true;
		return m_setSessionIDs.add(aSessionId);
	}
	synchronized Set<String> getSessionIds() {
		// Implicit mode with no listed ids means every session known to the registry; otherwise a
		// copy is returned so callers cannot change the set.
		return m_eSessionConfig == SESSIONS_IMPLICIT && m_setSessionIDs.isEmpty()
				? SessionInfoRegistry.getAllSessionIds()
				: new HashSet<String>(m_setSessionIDs);
	}
	/**
	 * Re-reads the key-driven settings, then rebuilds filters. An external config is reapplied as
	 * is, so only the event, source and ack settings read by initializeSubscriptions change it.
	 */
	void sysConfigUpdated() {
		initializeSubscriptions();
		setMiddlewareConfig0(m_isConfigExternal ? m_config : toMiddlewareConfig());
	}
	private void initializeSubscriptions() {
		m_isInboundMessagePrefilter = new PairConfigurationData(m_cfg, Configuration.MAIN).getBoolean("middleware_inbound_message_prefilter");

		// These event and error modes are read on every call, even when the config is external.
		m_eInboundMessageErrors = scEnum("middleware_inbound_message_errors", ENUM_EVENTS);
		m_eOutboundMessageErrors = scEnum("middleware_outbound_message_errors", ENUM_EVENTS);
		m_eMessageCommitErrors = scEnum("middleware_message_commit_errors", ENUM_EVENTS);
		m_eMessageCommitEvents = scEnum("middleware_message_commit_events", ENUM_EVENTS);
		m_eMessageExpiredEvents = scEnum("message_expired_event", ENUM_EVENTS);
		m_eMessageSentErrors = scEnum("middleware_message_sent_errors", ENUM_EVENTS);
		m_eMessageSentEvents = scEnum("middleware_message_sent_events", ENUM_EVENTS);
		m_eMessageValidatedErrors = scEnum("middleware_message_validated_errors", ENUM_EVENTS);
		m_eMessageValidatedEvents = scEnum("middleware_message_validated_events", ENUM_EVENTS);
		// The source filter is built from these settings.
		m_eSourceEvents = scEnum("middleware_outbound_source_events", ENUM_OUTBOUNDS);
		m_setSources = scStringSet("middleware_outbound_source_id");
		// The empty string is always a valid source, so messages without a middleware id pass the
		// source-id check.
		m_setSources.add("");
		// ORIGINATOR also adds this middleware's own id to any configured ids.
		if (m_eSourceEvents.equals(SOURCE_ORIGINATOR)) {
			m_setSources.add(getMiddlewareId());
		}
		m_clientMsgIdAccessor = newClientMsgIdAccessor();
		m_eMessageAckPayload = scEnum("middleware_message_ack_payload", ENUM_ACK_PAYLOAD);
		// ON keeps full data on both acks, OFF_ALL blanks both, and OFF_POSITIVE_ACKS blanks only
		// positive acks; each branch compares identity with the shared constants.
		if (ACK_PAYLOAD_ON == m_eMessageAckPayload) {
			m_parserDataForNegativeMessageAck = MessageParserDataAccessor.FULL;
			m_parserDataForPositiveMessageAck = MessageParserDataAccessor.FULL;
		} else if (ACK_PAYLOAD_OFF_ALL == m_eMessageAckPayload) {
			m_parserDataForNegativeMessageAck = MessageParserDataAccessor.EMPTY;
			m_parserDataForPositiveMessageAck = MessageParserDataAccessor.EMPTY;
		} else if (ACK_PAYLOAD_OFF_POSITIVE_ACKS == m_eMessageAckPayload) {
			m_parserDataForNegativeMessageAck = MessageParserDataAccessor.FULL;
			m_parserDataForPositiveMessageAck = MessageParserDataAccessor.EMPTY;
		} 
		// When an external config or added session ids are in force, the subscription flags and
		// sets are not overwritten from configuration keys.
		if (m_isConfigExternal) {
			return;
		}
		m_isApplicationMessages = scBoolean("middleware_application_messages");
		m_isGlobalMessages = scBoolean("middleware_global_messages");
		m_isSessionEvents = scBoolean("middleware_session_events");
		m_isSessionMessages = scBoolean("middleware_session_messages");
		m_setCheckRemote = scStringSet("middleware_check_remote");
		m_setMessageTypes = scStringSet("middleware_message_type");
		m_setSessionIDs = scStringSet("middleware_session_id");
	}
	boolean isCheckRemote(String aSessionId) {
		return m_setCheckRemote.contains(aSessionId);
	}
	/**
	 * Looks up the classifier by the message's event id in the table from the last createFilters
	 * call.
	 */
	final EventClass classifyEvent(Message aMessage) {
		return ((EventClasser) m_messageClassers.get(aMessage.id)).classify(aMessage);
	}
	boolean isSubscribed(final Message aMessage) {
		return ((MessageFilter) m_messageFilters.get(aMessage.id)).filter(aMessage);
	}
	/**
	 * Uses the message object already attached to the parser data; if there is none, or no plug-in
	 * is installed, the message counts as wanted.
	 */
	private boolean isEfPreFiltered(AbstractParserData pd) {
		if (m_messageFilterPluginPoint.getNumberOfInstalledPlugins() > 0) {
			final MessageObject mo = pd.getEfMessageObject();
			if (mo != null) {
				return m_messageFilterPluginPoint.isMiddlewareInterestedInMessage(mo);
			}
		}
		// no filter plugin applies, so the message is accepted
		return true;
	}
	private boolean isEfPostFiltered(AbstractParserData pd) {
		if (m_messageFilterPluginPoint.getNumberOfInstalledPlugins() > 0) {
			// Creates the message object and passes it back to the parser data with flush after
			// the plug-in decides, whatever the result.
			final MessageObject mo = pd.createEfMessageObject();
			if (mo != null) {
				final boolean result = m_messageFilterPluginPoint.isMiddlewareInterestedInMessage(mo);
				pd.flush(mo);
				return result;
			}
		}
		// no filter plugin applies, so the message is accepted
		return true;
	}
	final boolean isMiddlewareVersion(Enum aVersion) {
		return m_eMiddlewareVersion.equals(aVersion);
	}
	final boolean isMiddlewareVersion10() {
		return m_eMiddlewareVersion.equals(VERSION_10);
	}
	/**
	 * Example: a version 1.2 subscription asked about 1.1 compares 12 >= 11 and returns true.
	 */
	final boolean isMiddlewareVersionAtLeast(Enum aVersion) {
		return m_eMiddlewareVersion.greaterEqual(aVersion);
	}
	boolean isSubscribedToApplicationMessages() {
		return m_isApplicationMessages;
	}
	boolean isSubscribedToGlobalEvents() {
		return m_isGlobalMessages;
	}
	boolean isSubscribedToInboundMessages() {
		return isSubscribedToApplicationMessages() || isSubscribedToSessionMessages();
	}
	boolean isSubscribedToSession(String aSessionId) {
		// Implicit mode with an empty id set subscribes to every session; explicit mode with an
		// empty set subscribes to none.
		if (m_eSessionConfig == SESSIONS_IMPLICIT && m_setSessionIDs.isEmpty())
			return true;
		return m_setSessionIDs.contains(aSessionId);
	}
	boolean isSubscribedToSessionEvents() {
		return m_isSessionEvents;
	}
	boolean isSubscribedToSessionMessages() {
		return m_isSessionMessages;
	}
	/**
	 * Builds the accessor that gives the client message id on outbound events, optionally prefixed
	 * with the originating middleware id.
	 */
	private AbstractParserDataStringAccessor newClientMsgIdAccessor() {
		if (!scBoolean("outbound_middleware_identification")) {
			return new AbstractParserDataStringAccessor() {
				public String getString(AbstractParserData aData) {
					return aData.getClientMsgID();
				}
				public String toString() {
					return "OFF";
				}
			};
		}
		final String delimiter = scString("outbound_middleware_identification_delimiter");
		// Without a delimiter the foreign id is joined directly; for example, middleware "B" with
		// client id "42" gives "B42".
		if (0 == delimiter.length()) {
			return new AbstractParserDataStringAccessor() {
				final String m_middlewareId = getMiddlewareId();
				public String getString(AbstractParserData aData) {
					final String s = aData.getClientMsgID();
					if (0 == s.length())
						return "";
					if (m_middlewareId.equals(aData.getMiddlewareId()))
						return s;
					return aData.getMiddlewareId() + s;
				}
				public String toString() {
					return "ON   Delimiter: (none)";
				}
			};
		}
		// Empty client ids stay empty, ids from this middleware are returned unchanged, and others
		// become middleware id, delimiter, id; for example, "B", ":" and "42" give "B:42".
		return new AbstractParserDataStringAccessor() {
			final String m_middlewareId = getMiddlewareId();
			public String getString(AbstractParserData aData) {
				final String s = aData.getClientMsgID();
				if (0 == s.length()) {
					return "";
				}
				if (m_middlewareId.equals(aData.getMiddlewareId())) {
					return s;
				}
				return aData.getMiddlewareId() + delimiter + s;
			}
			public String toString() {
				return "ON   Delimiter: '" + delimiter + '\'';
			}
		};
	}
	
	public Configuration getConfiguration() {
		return m_cfg;
	}
	private boolean scBoolean(String aAttribute) {
		return m_cfg.getBoolean(aAttribute);
	}
	private String scString(String aAttribute) {
		return m_cfg.getString(aAttribute);
	}
	/**
	 * Null and empty entries are dropped, so an unset key gives an empty set.
	 */
	private Set scStringSet(String aAttribute) {
		return toStringSet(m_cfg.getStrings(aAttribute));
	}
	/**
	 * Unset keys resolve to element 0 of the group through Enum.getByName.
	 */
	private Enum scEnum(String aAttribute, Enum aEnums[]) {
		return Enum.getByName(scString(aAttribute), aEnums);
	}
	/**
	 * From here on sysConfigUpdated keeps this config and stops reading the subscription flags and
	 * sets from configuration keys.
	 */
	void setMiddlewareConfig(MiddlewareConfig aConfig) {
		m_isConfigExternal = true;
		setMiddlewareConfig0(aConfig);
	}
	private synchronized void setMiddlewareConfig0(MiddlewareConfig aConfig) {
		// Works on a clone so the caller's object and the shared default stay untouched while
		// fields are normalised below.
		aConfig = (MiddlewareConfig) aConfig.clone();
		// Versions below 1.3 have a single outbound-event switch, so OutMsgEvents drives all three
		// event flags.
		if (!m_eMiddlewareVersion.greaterEqual(VERSION_13)) {
			final boolean outMsgEvents = aConfig.OutMsgEvents;
			aConfig.MessageValidatedEvents = outMsgEvents;
			aConfig.MessageSentEvents = outMsgEvents;
			aConfig.MessageCommitEvents = outMsgEvents;
		}
		m_config = aConfig;
		// An unsupported format id is logged and replaced by MIDDLEWARE_OBJECT (id 2), and the
		// stored config is corrected to match; for example, id 4 becomes 2.
		m_eInMsgFormat = Enum.getById(aConfig.InMsgFormat, ENUM_FORMATS);
		aConfig.InMsgFormat = m_eInMsgFormat.getId();
		m_isApplicationMessages = aConfig.ApplicationMessages;
		m_isGlobalMessages = aConfig.GlobalMessages;
		m_isSessionEvents = aConfig.SessionEvents;
		m_isSessionMessages = aConfig.SessionMessages;
		m_setCheckRemote = toStringSet(aConfig.CheckRemote);
		m_setMessageTypes = toStringSet(aConfig.MessageTypes);
		m_setSessionIDs = toStringSet(aConfig.SessionIDs);
		// Filters must be rebuilt before delivery restarts, because setNewMessageInterest reads
		// the new filter table.
		createFilters();
		// Pushes the new interest to the observables already attached; this does nothing until a
		// queue has been set.
		startDelivery(m_bq);
	}
	/**
	 * Also called to refresh interest after a config change: with the same queue, only the
	 * differences are applied to the observables.
	 */
	synchronized void startDelivery(final BlockingQueueInterface aBq) {
		// A null queue leaves any current delivery untouched.
		if (null == aBq) {
			return;
		}
		// A different queue first detaches the old one; stopDelivery zeroes interest and clears
		// the attached set, so the new queue starts from nothing.
		if (m_bq != aBq) {
			stopDelivery();
		}
		m_bq = aBq;
		// After the swap, "old" holds the interest currently registered and "new" is overwritten
		// for all six slots below.
		byte swap[] = m_oldMessageInterest;
		m_oldMessageInterest = m_newMessageInterest;
		m_newMessageInterest = swap;
		setNewMessageInterest(23041, 1);
		setNewMessageInterest(23040, 0);
		setNewMessageInterest(23030, 2);
		setNewMessageInterest(23034, 3);
		setNewMessageInterest(23020, 4);
		setNewMessageInterest(23010, 5);
		// The queue is attached to the global notifier whether or not the session filters end up
		// accepting anything.
		GlobalNotifier.addGlobalObserver(aBq);
		// Implicit mode with no listed ids attaches to every connection notifier. Explicit mode
		// attaches to the listed sessions and detaches from any previously attached observable no
		// longer listed.
		if (m_eSessionConfig == SESSIONS_IMPLICIT && m_setSessionIDs.isEmpty()) {
			Iterator i = GlobalNotifier.getAllConnectionNotifiers().iterator();
			while (i.hasNext())
				startEventDelivery((GlobalObservable) i.next());
		} else {
			Set desubscribe = new HashSet(m_setGlobalObservables);
			Iterator i = m_setSessionIDs.iterator();
			while (i.hasNext()) {
				// A session whose notifier lookup throws is skipped, and the others are still
				// processed.
				try {
					final GlobalObservable observable = GlobalNotifier.getConnectionNotifier((String) i.next());
					startEventDelivery(observable);
					desubscribe.remove(observable);
				} catch (Exception e) {
				}
			}
			Iterator desubscribeIt = desubscribe.iterator();
			while (desubscribeIt.hasNext())
				stopEventDelivery((GlobalObservable) desubscribeIt.next());
		}
	}
	/**
	 * A newly attached observable gets the full new interest. One already attached gets the
	 * difference from the old interest; for example, application interest going from 1 to 0 adds
	 * -1.
	 */
	private void startEventDelivery(GlobalObservable aObservable) {
		if (aObservable.addObserver(m_bq, false)) {
			m_setGlobalObservables.add(aObservable);
			aObservable.addEventInterest(1, m_newMessageInterest[1]);
			aObservable.addEventInterest(0, m_newMessageInterest[0]);
			aObservable.addEventInterest(2, m_newMessageInterest[2]);
			aObservable.addEventInterest(3, m_newMessageInterest[3]);
			aObservable.addEventInterest(4, m_newMessageInterest[4]);
			aObservable.addEventInterest(5, m_newMessageInterest[5]);
		} else {
			aObservable.addEventInterest(1, m_newMessageInterest[1] - m_oldMessageInterest[1]);
			aObservable.addEventInterest(0, m_newMessageInterest[0] - m_oldMessageInterest[0]);
			aObservable.addEventInterest(2, m_newMessageInterest[2] - m_oldMessageInterest[2]);
			aObservable.addEventInterest(3, m_newMessageInterest[3] - m_oldMessageInterest[3]);
			aObservable.addEventInterest(4, m_newMessageInterest[4] - m_oldMessageInterest[4]);
			aObservable.addEventInterest(5, m_newMessageInterest[5] - m_oldMessageInterest[5]);
		}
	}
	/**
	 * Removes the interest recorded in the "old" slots, which after the swaps in startDelivery and
	 * stopDelivery is what was last registered on this observable.
	 */
	private synchronized void stopEventDelivery(GlobalObservable aObservable) {
		if (aObservable.removeObserver(m_bq)) {
			m_setGlobalObservables.remove(aObservable);
			aObservable.addEventInterest(1, -m_oldMessageInterest[1]);
			aObservable.addEventInterest(0, -m_oldMessageInterest[0]);
			aObservable.addEventInterest(2, -m_oldMessageInterest[2]);
			aObservable.addEventInterest(3, -m_oldMessageInterest[3]);
			aObservable.addEventInterest(4, -m_oldMessageInterest[4]);
			aObservable.addEventInterest(5, -m_oldMessageInterest[5]);
		}
	}
	/**
	 * Order matters: interest is swapped and zeroed before detaching so stopEventDelivery
	 * subtracts the last registered values, and m_bq is cleared only afterwards because detaching
	 * uses it.
	 */
	synchronized void stopDelivery() {
		if (null != m_bq) {
			GlobalNotifier.removeGlobalObserver(m_bq);
			byte swap[] = m_oldMessageInterest;
			m_oldMessageInterest = m_newMessageInterest;
			m_newMessageInterest = swap;
			Arrays.fill(m_newMessageInterest, (byte) 0);
			// Copies the set before clearing it so detaching does not iterate a set that
			// stopEventDelivery also modifies.
			ArrayList remove = new ArrayList(m_setGlobalObservables);
			m_setGlobalObservables.clear();
			Iterator i = remove.iterator();
			while (i.hasNext())
				stopEventDelivery((GlobalObservable) i.next());
			m_bq = null;
		}
	}
	/**
	 * Only the plug-in point is released; delivery must be stopped separately through
	 * stopDelivery.
	 */
	void shutdown() {
		m_messageFilterPluginPoint.deregister();
	}
	// index 0 tracks session messages, 1 application messages, the rest follow the event's filter
	private void setNewMessageInterest(int aMiddlewareEventId, int aInterestIndex) {
		switch (aInterestIndex) {
			case 0:
				m_newMessageInterest[aInterestIndex] = isSubscribedToSessionMessages() ? (byte) 1 : (byte) 0;
				return;
			case 1:
				m_newMessageInterest[aInterestIndex] = isSubscribedToApplicationMessages() ? (byte) 1 : (byte) 0;
				return;
		}
		// Interest is 0 only when the filter is the shared REJECT instance; any other filter
		// counts as 1, even one that accepts nothing.
		m_newMessageInterest[aInterestIndex] = MessageFilter.REJECT == getMessageFilter(aMiddlewareEventId) ? (byte) 0 : (byte) 1;
	}
	/**
	 * Packs the current field values into a fresh config; an event flag is true when its enum id
	 * is above 0, meaning ON (1) or FILTER (2).
	 */
	private MiddlewareConfig toMiddlewareConfig() {
		final MiddlewareConfig config = new MiddlewareConfig();
		config.InMsgFormat = m_eInMsgFormat.getId();
		config.MessageCommitEvents = 0 < m_eMessageCommitEvents.m_id;
		config.MessageSentEvents = 0 < m_eMessageSentEvents.m_id;
		config.MessageValidatedEvents = 0 < m_eMessageValidatedEvents.m_id;
		config.ApplicationMessages = m_isApplicationMessages;
		config.GlobalMessages = m_isGlobalMessages;
		config.SessionEvents = m_isSessionEvents;
		config.SessionMessages = m_isSessionMessages;
		config.CheckRemote = toStringArray(m_setCheckRemote);
		config.MessageTypes = toStringArray(m_setMessageTypes);
		config.SessionIDs = toStringArray(m_setSessionIDs);
		// Older versions read only this combined flag, so it is true whenever any of the three
		// event flags is set.
		config.OutMsgEvents = config.MessageCommitEvents || config.MessageSentEvents || config.MessageValidatedEvents;
		return config;
	}
	/**
	 * Pairs the i-th key with the i-th element, relying on both enumerations walking the table in
	 * the same order; the TreeMap then sorts the entries by event id.
	 */
	private Map toSortedMap(IntHashtable aHash) {
		final Map sortedMap = new TreeMap();
		final Enumeration k = aHash.keys();
		final Enumeration e = aHash.elements();
		for (int i = aHash.size(); 0 < i; --i) {
			sortedMap.put(k.nextElement(), e.nextElement());
		}
		return sortedMap;
	}
	public String toString() {
		return toString(new StringBuilder(), false).toString();
	}
	/**
	 * Writes the settings summary and, when isDebug is set, the event tables; write errors from
	 * the Appendable are dropped so a partial dump still returns.
	 */
	Appendable toString(final Appendable sb, final boolean isDebug) {
		class Builder implements Appendable {
			public Appendable append(CharSequence csq) {
				try {
					sb.append(csq);
				} catch (Exception e) {
				}
				return this;
			}
			public Appendable append(CharSequence csq, int start, int end) {
				try {
					sb.append(csq, start, end);
				} catch (Exception e) {
				}
				return this;
			}
			public Appendable append(char c) {
				try {
					sb.append(c);
				} catch (Exception e) {
				}
				return this;
			}
			Builder add(Object s) {
				append(String.valueOf(s));
				return this;
			}
			Builder add(String s, Object o) {
				return add(s).add(o);
			}
			Builder add(String s, boolean b) {
				return add(s).add(toSwitch(b));
			}
			Builder add(String s, Enum e) {
				return add(s).add(e.getName());
			}
			/**
			 * Pads the label and switch to 28 characters before the filter name, so the externally
			 * set flags line up.
			 */
			Builder add(String s, Enum e, boolean isIncluded) {
				return left(s + toSwitch(isIncluded), 28).add(" Filter: ").add(e.getName());
			}
			/**
			 * Prints the placeholder text for an empty set; otherwise it prints the elements
			 * separated by commas in the set's iteration order.
			 */
			Builder add(String s, Set set, String empty) {
				add(s);
				if (set.isEmpty())
					return add(empty);
				final Iterator i = set.iterator();
				String gutter = "";
				while (i.hasNext()) {
					add(gutter).add(i.next());
					gutter = ", ";
				}
				return this;
			}
			Builder left(String s, int width) {
				append(s);
				for (width -= s.length(); 0 < width; --width)
					append(' ');
				return this;
			}
			Builder left(String s0, String s1, int width) {
				append(s0);
				append('/');
				append(s1);
				// Padding counts both strings but not the '/', so the field is one character wider
				// than requested; for example, lengths 7 and 6 at width 32 give 19 spaces.
				for (width -= (s0.length() + s1.length()); 0 < width; --width)
					append(' ');
				return this;
			}
			public String toString() {
				return sb.toString();
			}
			String toSwitch(boolean b) {
				return b ? "ON" : "OFF";
			}
		}
		final Builder bb = new Builder();
		bb.add("\nInMsgFormat: ", m_eInMsgFormat)
				.add("\nGlobalMessages: ", m_isGlobalMessages)
				.add("\nSessionEvents: ", m_isSessionEvents)
				.add("\nApplicationMessages: ", m_isApplicationMessages)
				.add("\nSessionMessages: ", m_isSessionMessages);
		// Only an external config can differ from its enum, so in that case both the enum and the
		// live ON/OFF flag are shown.
		if (m_isConfigExternal) {
			bb.add("\nMessageValidatedEvents: ", m_eMessageValidatedEvents, m_config.MessageValidatedEvents)
					.add("\nMessageCommitEvents: ", m_eMessageCommitEvents, m_config.MessageCommitEvents)
					.add("\nMessageSentEvents: ", m_eMessageSentEvents, m_config.MessageSentEvents);
		} else {
			bb.add("\nMessageValidatedEvents: ", m_eMessageValidatedEvents)
					.add("\nMessageCommitEvents: ", m_eMessageCommitEvents)
					.add("\nMessageSentEvents: ", m_eMessageSentEvents);
		}
		bb.add("\nMessageValidatedErrors: ", m_eMessageValidatedErrors)
				.add("\nMessageCommitErrors: ", m_eMessageCommitErrors)
				.add("\nMessageSentErrors: ", m_eMessageSentErrors);
		bb.add("\nMessageExpiredEvents: ", m_eMessageExpiredEvents)
				.add("\nMessageAckPayload: ", m_eMessageAckPayload)
				.add("\nInboundMessageErrors: ", m_eInboundMessageErrors)
				.add("\nOutboundMessageErrors: ", m_eOutboundMessageErrors)
				.add("\nCheckRemote: ", m_setCheckRemote, "(none)")
				.add("\nSessionIDs: ", m_setSessionIDs, m_eSessionConfig == SESSIONS_IMPLICIT ? "(all)" : "(none)")
				.add("\nMessageTypes: ", m_setMessageTypes, "(all)")
				.add("\nOutboundSourceEvents: ", m_eSourceEvents)
				.add("\nOutboundSourceIDs: ", m_setSources, "(default)")
				.add("\nOutboundIdentification: ", m_clientMsgIdAccessor)
				.add("\n");
		if (isDebug) {
			bb.add("\nEvent Filters:");
			final IntHashtable classers = m_messageClassers;
			int count = 0;
			// Prints two events per line in ascending id order, each as id=classifier/filter.
			for (Iterator<Map.Entry<Integer, Object>> i = toSortedMap(m_messageFilters).entrySet().iterator(); i.hasNext();) {
				final Map.Entry<Integer, Object> e = i.next();
				bb.add(0 == count++ % 2 ? "\n" : "  ").add(e.getKey().toString());
				int fieldWidth = 32;
				// A nonzero collision count is printed as '*' and the count, and the field is
				// narrowed by 2 to keep columns roughly aligned.
				final int collisions = classers.getCollisionCount(e.getKey().intValue());
				if (0 < collisions) {
					bb.add(Character.valueOf('*')).add(Integer.valueOf(collisions));
					fieldWidth -= 2;
				}
				bb.add("=").left(classers.get(e.getKey().intValue()).toString(), e.getValue().toString(), fieldWidth);
			}
			bb.add("\n");
		}
		return sb;
	}
	private static String[] toStringArray(Set aSet) {
		return (String[]) aSet.toArray(new String[aSet.size()]);
	}
	/**
	 * A null array gives an empty set, and null or empty entries are skipped, so duplicates
	 * collapse to one entry.
	 */
	private static Set toStringSet(String[] aStrings) {
		final Set set = new HashSet();
		if (null != aStrings) {
			for (int i = 0; i < aStrings.length; ++i)
				if (null != aStrings[i] && 0 < aStrings[i].length())
					set.add(aStrings[i]);
		}
		return set;
	}
}
