/*
 * Holds one protocol message as a flat array of tag/value elements, split into header, body and
 * trailer regions by bodyIndex_ and trailerIndex_, alongside its raw string form and the rejects
 * collected while parsing. Accessors that need elements call parseOnDemand when the array is null,
 * and flush releases the array so it can be rebuilt later. Setters and removers shift elements
 * with rotateRight or rotateLeft, then move the two indexes so the regions stay contiguous. Typed
 * parsing throws ParseException, which records a RejectInfo on the message while it is built.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.Message;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.db5.DatabaseMessageRecord;
import com.dalnelin.appia.db5.DatabaseTransaction;
import com.dalnelin.appia.middleware.GlobalObservable;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.fix.FixDatatypePatterns;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.debug.Debug;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.IntHashtable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base functionality of the AbstractParserData
 */
public abstract class AbstractParserData 
extends DatabaseMessageRecord
implements Cloneable
{
	/**
	 * Building the exception records a RejectInfo on the message before it is thrown, so a caller
	 * that catches it still finds the reject through getRejects or getRejectMessage. Type 0 is a
	 * format error, 1 a value out of bounds and 2 a missing required field; any other type throws
	 * IllegalArgumentException and records nothing.
	 */
	public static class ParseException extends RuntimeException {
		ParseException(AbstractParserData pd, int tag, int rejectType, String value, String reason) {
			String code = RejectInfo.generateCode(pd.getDirection(), rejectType, pd.getMsgTypeString(), tag);
			String field = pd.messageProcessor.getFieldName(tag);
			String info;
			switch(rejectType) {
			case 0: info = "Invalid format: "+field+" (tag #"+tag+")  value: "+ value + " should be "+reason; break;
			case 1: info = "Value: "+value+" out of bounds: "+reason+" in field: "+field+" (tag #"+tag +')'; break;
			case 2: info = "Required field "+field+" (tag#: "+ tag +") not found"; break;
			default:
				throw new IllegalArgumentException("Add support for "+rejectType);
			}
			pd.setRejectMessage(new RejectInfo(code, info));
		}
	}
	public static final int DIRECTION_OUTBOUND = 0;  // signals outbound message
	public static final int DIRECTION_INBOUND  = 1;  // signals inbound message
	public static final int DIRECTION_UNDETERMINED = 2;
	/**
	 * On unless the debug switch "DisableMessageSendConnectionDown" is on; read once at class load
	 * and copied into each instance's m_isReportConnectionDown.
	 */
	private static final boolean REPORT_MESSAGE_SEND_CONNECTION_DOWN = ! 
                                              Debug.getInstance("DisableMessageSendConnectionDown").isOn();
	/* internal */
	public boolean isCheckRemote;
	public String MsgType;
	public MessageProcessor messageProcessor;
	protected ConfigurationContext.ParsingContext m_ctx = null;
	private String m_sessionID;
	private Map m_mapExtendedAttributes = null;
	private String m_middlewareId = "";
	private String m_subSessionID;
	/**
	 * getDirection(int) maps every value other than 0 or 1 to "UNDETERMINED".
	 */
	private int m_direction = DIRECTION_UNDETERMINED;
	/**
	 * Stays the shared immutable empty list until the first reject; setRejectMessage then swaps in
	 * a private ArrayList.
	 */
	private List<RejectInfo> m_rejects = Collections.EMPTY_LIST;
	/**
	 * Null means the elements are not built or were flushed; parseOnDemand is expected to rebuild
	 * them.
	 */
	protected DataElement.Array m_data = null;
	protected int m_items = 0;
	/**
	 * Header is [0, bodyIndex_), body is [bodyIndex_, trailerIndex_) and trailer is
	 * [trailerIndex_, m_items).
	 */
	public int bodyIndex_ = 0;
	public int trailerIndex_ = 0;
	public transient MiddlewareObject body;
	public String raw_data;
	protected transient MessageObject m_efMessageObject = null;
	private transient Message m_gapMessage = null;
	private transient boolean m_isValidationRequired = true;
	private transient boolean m_isReportConnectionDown = REPORT_MESSAGE_SEND_CONNECTION_DOWN; 
	public static final Debug debug_ = Debug.getInstance("AbstractParserData");
	public static final int DO_NOT_SEND_VALUE = ParseConstants.getDoNotSendValue();

	/**
	 * Installed by the default constructor. A committed message sends event 23030 only if the
	 * observable asks for it, while a failed commit always sends 23031.
	 */
	private static final DatabaseTransaction TRANSACTION_COMMIT = new DatabaseTransaction() {
		public void onMessageFlushed(boolean state, MessageRecord rec) { }
		public boolean isMessageAdd() { return true; }
		public void onMessageCommitted(GlobalObservable go, MessageRecord rec) {
			if (go.isInterestedInMessageCommitted())
				go.notify(new Message (23030, rec), GlobalObservable.IS_NOTIFY_BLOCK_ADVISORY_EVENTS);
		}
		public void onMessageCommitFailed(GlobalObservable go, MessageRecord rec) {
			go.notify(new Message (23031, rec), GlobalObservable.IS_NOTIFY_BLOCK_ERROR_EVENTS);
		}
	};

	/** placeholder message that ignores results */
	static final Message NULL_MESSAGE = new Message(0, "", "") {
		@Override
		public void setResult(Object result) { }
		@Override
		public Object getResult(int timeOut) { return this; }
	};
	/**
	 * Defaults to a message that discards results, so setResult can call it without a null check.
	 */
	Message m_msg = NULL_MESSAGE;
	
	public AbstractParserData() {
		m_appiaOnlyObject = TRANSACTION_COMMIT;
	}
	
	/**
	 * Copies only identity and routing metadata; the new instance has no elements, raw data, body,
	 * rejects or extended attributes.
	 */
	protected AbstractParserData(AbstractParserData rhs) {
        messageProcessor = rhs.messageProcessor;
        m_ctx = rhs.m_ctx;
        setClientMsgID(rhs.getClientMsgID());
        setCreateTime(rhs.getCreateTime());
        setDirection(rhs.getDirection());
        setExpirationTime(rhs.getExpirationTime());
        setMiddlewareId(rhs.getMiddlewareId());
        setMetaData(rhs.getMetaData());
        setMsgType(rhs.getMsgTypeString());
        setMsgSeqNum(rhs.getMsgSeqNum());
        setSessionID(rhs.getSessionID());
        setSubSessionID(rhs.getSubSessionID());
        setTradingSessionId(rhs.getTradingSessionId());
    }
	
	/**
	 * Raw data is built first because cloneInit drops the element array, so the copy can only be
	 * re-parsed from raw_data. CloneNotSupportedException is turned into an InternalError.
	 */
	public AbstractParserData clone() {
		try {
			if (raw_data == null)
				rebuildRawDataFromElements();
			return ((AbstractParserData)super.clone()).cloneInit();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			throw new InternalError(e.getMessage());
		}
	}

	/**
	 * Resets per-instance state on the shallow copy: not free, no elements or cache, counts at
	 * zero, validation required again. Rejects and extended attributes are copied only when
	 * present, since the empty sentinel and a null map are replaced on first write anyway.
	 */
	private AbstractParserData cloneInit() {
	    m_isFree = false;
	    m_efMessageObject = null;
	    m_gapMessage = null;
	    m_isValidationRequired = true;
	    m_dataElementCache = null;
	    m_data = null; // no shallow copy
	    m_items = 0;
	    bodyIndex_ = 0;
	    trailerIndex_ = 0;
	    if(false == m_rejects.isEmpty()) // copy on write on shouldn't be many
	        m_rejects = new ArrayList<>(m_rejects);
	    if (null != m_mapExtendedAttributes) // copy on write on shouldn't be many
	        m_mapExtendedAttributes = new HashMap<>(m_mapExtendedAttributes);
	    return this;
	}
    
	/**
	 * The first reject replaces the shared empty list. After that, a reject equal to a stored one,
	 * by RejectInfo equality, overwrites the last equal entry instead of being added again.
	 */
	public void setRejectMessage(RejectInfo rejectInfo) {
	    if(debug_.isOn()) debug_.print("setRejectMessage ", rejectInfo);
	    if(m_rejects.isEmpty()) {
	        m_rejects = new ArrayList<>(); // store changes
	        m_rejects.add(rejectInfo);
	    } else {
            int index = m_rejects.lastIndexOf(rejectInfo);
            if(-1 == index) {
                m_rejects.add(rejectInfo);
            } else {
                m_rejects.set(index, rejectInfo);
            }
        }
	}
	/**
	 * A flushed instance is claimed by clearing m_isFree under the lock, so two threads cannot
	 * both take it; otherwise the caller gets a clone.
	 */
	public AbstractParserData copyForThread() {
		synchronized (this) {
			if(m_isFree) {
				m_isFree = false;
				return this;
			}
		}
		return clone();
	}
	/**
	 * Null when there are no rejects; otherwise one reject per line with no trailing newline.
	 */
	public String getRejectMessage() {
		if(m_rejects.isEmpty()) return null;
		StringBuilder sb = new StringBuilder();
		for(RejectInfo reject : m_rejects)
			reject.toString(sb).append('\n');
		return sb.substring(0, sb.length()-1); // chop last '\n'
	}
	
	public abstract String getProtocol();
	
	public String getProtocolVersion() {
	    return messageProcessor.m_protocolProcessor.version;
	}

	public String getMessageProtocol() { return getProtocolVersion(); }
	public String getMessageIdentifier() { return messageProcessor.m_protocolProcessor.getMessageIdByType(MsgType); }

	public int getDirection() { return m_direction; }
	public void setDirection(int dir) { m_direction = dir; }
	/**
	 * Builds the elements on demand. The array returned may be longer than m_items, so callers
	 * bound their loops with getItems.
	 */
	public DataElement[] getData() {
		if (null == m_data)
			parseOnDemand();
		return m_data.elements();
	}
    /**
     * Writes finishWithTag into the slot just after the last used element, as a sentinel that
     * stops a scan for that tag; getTagIndex relies on it. The array must have at least m_items +
     * 1 slots.
     */
    public DataElement[] getTerminatedData(int finishWithTag) {
        if (null == m_data)
            parseOnDemand();
        m_data.element(m_items).tag = finishWithTag;
        return m_data.elements();
    }
	public DataElement.Array getDataElementArray() {
		return m_data;
	}
	/**
	 * Per-thread cache used when useDataElementCache has set none; cloneInit and flush clear the
	 * per-instance one.
	 */
	private static final ThreadLocal<DataElement.Cache> DefaultDataElementCache = new ThreadLocal<DataElement.Cache>() { 
		protected DataElement.Cache initialValue() { return DataElement.newCache(); } 
	};
	private DataElement.Cache m_dataElementCache;
	public DataElement.Array newDataElementArray(int size) {
		DataElement.Cache cache = m_dataElementCache;
		if (null != cache) return cache.newArray(size);
		else return DefaultDataElementCache.get().newArray(size);
	}
	public void useDataElementCache(DataElement.Cache cache) {
		m_dataElementCache = cache;
	}

	/**
	 * Scans [start, end) for the tag. If found, it updates the value in place and returns false.
	 * Otherwise it inserts a new element at end and returns true so the caller can move region
	 * indexes. Example: m_items 10, header [0,3), tag absent: elements from 3 onward move right,
	 * the tag goes to index 3, and m_items becomes 11.
	 */
	protected boolean setValue(int start, int end, int tag, String value) {
		DataElement[] data = getData();
		for(int i = start; i < end; i++) {
			DataElement de = data[i];
			if(tag == de.tag) {
				de.setValue(value);
				return false;
			}
		}
		// When end equals m_items there is nothing to shift, so the element is appended.
		if(end < m_items)
			m_data.rotateRight(end, ++m_items).setTagValue(tag, value);
		else
			data[m_items++].setTagValue(tag, value);
		return true;
	}
	
	/** gets the element with the given tag.
	 * @return element or null if not found
	 */
	protected DataElement getIndexedElement(int tag) {
	    // The lookup only considers the first m_items elements.
	    if (null == m_data)  parseOnDemand();
	    return m_data.getIndexedElement(tag, m_items);
	}
	
	public String getValue(int tag) {
	    DataElement de = getIndexedElement(tag);
		return (null == de ? null : de.getValue());
	}
	
	/**
	 * Compares reject types only; an empty list returns false.
	 */
	public boolean containsRejectType(int type) {
		for(RejectInfo ri : m_rejects)
			if(ri.getType() == type)
				return true;
		return false;
	}

	public boolean containsRejectText(String text) {
		for(RejectInfo ri : m_rejects)
			if(ri.getInfo().contains(text))
				return true;
		return false;
	}

	public boolean containsTag(int tag) {
	    return null != getIndexedElement(tag);
	}

    /**
     * Removes only when index is inside [start, end): the element is rotated past the used range
     * and m_items drops by one. A true result tells the caller to adjust the region indexes.
     */
    private boolean removeElementAt(int index, int start, int end) {
        if(start <= index && index < end) {
			m_data.rotateLeft(index, m_items);
			m_items--;
			return true;
		} else {
			return false;
		}
	}

	public int getItems() { return m_items; }
	public void setItems(int items) { m_items = items; }
	public void incItems(int items) { m_items += items; }

	/**
	 * Does nothing if the current processor already serves MsgType. Otherwise it fetches one for
	 * the same protocol version and context; on failure it logs and keeps the old processor.
	 */
	public void refreshMessageProcessor() {
	    MessageProcessor mp = messageProcessor;
		if(messageProcessor.msgType.equals(MsgType))
			return;
		try {
	        ProtocolProcessor pp = mp.m_protocolProcessor;
			messageProcessor = pp.getMessageProcessor(m_ctx, pp.version, MsgType);
		} catch (Exception e) {
			SysLog.logStackTrace(e, "AbstractParserData", true);
		}
	}

	
	public void setParsingContext(ConfigurationContext.ParsingContext pctx) {
		m_ctx = pctx;		
	}

	public ConfigurationContext.ParsingContext getParsingContext() {
		return m_ctx;
	}

	public void setSessionID(String sessionID) { m_sessionID = sessionID; }
	public String getSessionID() { return m_sessionID; }
	public void setSubSessionID(String subSessionID) { m_subSessionID = subSessionID; }
	public String getSubSessionID() { return m_subSessionID; }
	public String getMsgTypeString() { return MsgType; }
	public void setMsgType(String msgType) {
	    MsgType = msgType;
	    super.setMessageCode(msgType);
	}
	public void setMsgSeqNum(int msgSeqNum) { m_messageSequenceNumber = msgSeqNum; }
	public int getMsgSeqNum() { return m_messageSequenceNumber; }
	/**
	 * A null ID is ignored, so the previous value stays.
	 */
	public void setClientMsgID(String clientMsgID) { if(null != clientMsgID) m_clientMessageId = clientMsgID; }
	public String getClientMsgID() { return m_clientMessageId; }
	public String getMiddlewareId() { return m_middlewareId; }
	void setResult(Message msg) {
		m_msg.setResult(msg);						
	}
	
	/**
	 * Builds body once, and only if a ConfigurationContext exists for the session ID; otherwise,
	 * or if creation fails and is logged, it returns null. If the elements were absent before
	 * creation, they are flushed again afterwards, and m_isFree is restored so building the body
	 * does not offer this instance to copyForThread.
	 */
	public MiddlewareObject getMiddlewareObject() {
		if(null == body) {
            ConfigurationContext ctx = ConfigurationContext.getInstance(getSessionID());
			if(null != ctx) {
			    try {
			        synchronized(this) { // we don't enforce raw data be built first
                        boolean wasFlushed = null == m_data;
    			        body = messageProcessor.createMiddlewareObject(this, ctx);
                        if(wasFlushed) {
                            boolean wasFree = m_isFree;
                            flush();
                            m_isFree = wasFree;
                        }
			        }
                } catch(Exception e) {
                    SysLog.logStackTrace(e,  "MiddlewareObject creation failed: "+ this, 
                            "AbstractParserData", true);
	            }
			}
		}
		return body;
	}

	// returns protected object, so don't cast to modify, may conrupt things!
	public MessageObject getEfMessageObject() { return m_efMessageObject; }
	/**
	 * Returns null for a null message instead of throwing.
	 */
	public static MessageObject getEfMessageObject(AbstractParserData pd) {
		return null == pd ? null : pd.getEfMessageObject(); 
	}
	/** get Gap Message for this instance created on demand first time
	 * NOTE: it would return data cached message rather than new one
	 * @see AbstractParserData#clone()
	 * @return Message(23033, this)
	 */
	public Message getGapMessage() { 
		// Created once and then reused; cloneInit clears it so a copy gets its own.
		if(null == m_gapMessage)
			m_gapMessage = new Message(23033, this);
		return m_gapMessage;
	}
	public String getRawData() {
		return raw_data;
	}

	/**
	 * Builds raw data from the elements only when raw_data is null, and keeps it in raw_data.
	 */
	public String getRawDataOrCreate() {
	    if(null == raw_data) {
            synchronized(this) { 
                raw_data = messageProcessor.createRawData(this);
			}
	    }
	    return raw_data;
	}
    /**
     * Always rebuilds and overwrites raw_data, unlike getRawDataOrCreate.
     */
    public String rebuildRawDataFromElements() {
        return createRawData();
    }

	/**
	 * Hook called after header changes and by setData; the base version does nothing.
	 */
	protected void refreshHeader() {}
	
	/**
	 * Every element accessor calls this when m_data is null; the base version does nothing.
	 */
	protected void parseOnDemand() {} // re-create m_data array from raw data
	
	public void reportConnectionDown(boolean doIt) {
	    m_isReportConnectionDown = doIt;
	}
	
	public boolean isReportConnectionDown() {
	    return m_isReportConnectionDown;
	}
	
	public boolean isSessionMessage() {
		return messageProcessor.isSessionMessage();
	}

	/**
	 * Set by flush and cleared by cloneInit and copyForThread; volatile so unsynchronized readers
	 * see the latest value.
	 */
	private volatile boolean m_isFree = false;
	public void requireValidation(boolean isValidationRequired){
		m_isValidationRequired = isValidationRequired;
	}
	public boolean isValidationRequired() {
	    return m_isValidationRequired; 
	}
	private transient boolean m_useSessionCompIDs = false;
	public void useSessionCompIDs(boolean isUse) {
		m_useSessionCompIDs = isUse;
	}
    public boolean isUseSessionCompIDs() {
        return m_useSessionCompIDs; 
    }

	/**
	 * Reads rejects, raw data and elements once into locals, and prints each part only when it is
	 * present.
	 */
	public StringBuilder toString(final StringBuilder sb) {
		sb .append(" ClientMsgID=").append(m_clientMessageId)
		   .append(" SessionID=").append(m_sessionID)
		   .append(" MiddlewareID=").append(m_middlewareId)
		   .append(" MsgType=").append(MsgType)
		   .append(" MsgSeqNum=").append(m_messageSequenceNumber)
		   .append(" RecordNumber=").append(m_recordNumber)
		   .append(" Direction=").append(getDirection(m_direction))
		   ;		
		sb.append("\nProtocolVersion=").append(getProtocolVersion())
		  .append(" MessageProtocol=").append(getMessageProtocol())
		  .append(" MessageProcessorType=").append(messageProcessor.msgType)
		  .append(" ApplVerID=").append(messageProcessor.getApplVerId())
			.append(" Free=").append(m_isFree);
		super.toString(sb);
		List<RejectInfo> rejects = m_rejects;
		if(false == rejects.isEmpty()) {
			sb.append("\nRejectInfo[");
			for(RejectInfo ri : rejects)
				sb.append("\nCode: ").append(ri.getCode())
					  .append(" Info: ").append(ri.getInfo());
			sb.append("] size=").append(rejects.size());
		}
		String raw = raw_data;
		if(null != raw)
		    sb.append("\nRaw_Data[").append(raw).append(']');
		DataElement.Array data = m_data;
		if(null != data)
		    data.toString(sb, m_items).append(" body=").append(bodyIndex_).append(" trailer=").append(trailerIndex_);
		return sb;
	}

	/**
	 * A null ID is ignored, keeping the previous value or the initial empty string.
	 */
	public void setMiddlewareId(String middlewareId) {
		if(null != middlewareId) m_middlewareId = middlewareId;
	}
	
	/**
	 * An expiration time of 0 means the message never expires; otherwise it is expired once the
	 * current time is strictly past it.
	 */
	public boolean isExpired(){
		if(m_expirationTime == 0) return false;
		long now = System.currentTimeMillis();
		boolean is = now > m_expirationTime;
		if(is && debug_.isOn())
			debug_.print("Message "+ m_clientMessageId +
						      " expired " + (now-m_expirationTime) + " msec ago.");
		return is;
	}
	
	/**
	 * Creates an empty map on the first call; use hasExtendedAttributes to check without
	 * allocating one.
	 */
	public Map getExtendedAttributes()
	{
		if( null == m_mapExtendedAttributes )
			m_mapExtendedAttributes = new HashMap();
		return m_mapExtendedAttributes;	
	}
	
	public boolean hasExtendedAttributes() {
		return (null != m_mapExtendedAttributes && false == m_mapExtendedAttributes.isEmpty());
	}
	
	public MessageObject createEfMessageObject() {
		return null;
	}
	public String createRawData() {
		return raw_data = messageProcessor.createRawData(this);
	}
	public void setFixtDefaultsApply(boolean isApply){}
	/**
	 * Example: "D" gives 'D', while "AE" or null gives '*'.
	 */
	public char getMsgTypeAsChar() {
		String msgType = MsgType;
		return null != msgType && msgType.length() == 1 ? msgType.charAt(0) : '*'; 
	}

	public static String getDirection(int direction) {
		switch (direction) {
		case DIRECTION_OUTBOUND: return "OUTBOUND";
		case DIRECTION_INBOUND:   return "INBOUND";
		default: return "UNDETERMINED";
		}
	}
	/**
	 * Frees the element array and resets counts, regions and cache, then marks the instance free
	 * for copyForThread. raw_data and rejects are kept, so the elements can be parsed again.
	 */
	public void flush() { 
		DataElement.Array data = m_data;
		if(null != data) {
		    m_dataElementCache = null;
		    m_data = null;
		    data.free();
		    m_items = 0;
			bodyIndex_ = 0;
			trailerIndex_ = 0;
		}
		m_efMessageObject = null; 
		m_isFree = true; 
	}
	public void flush(MessageObject msg) { }

	public List<RejectInfo> getRejects() { return m_rejects; }

	/**
	 * Null clears the elements and indexes. Otherwise the array and indexes are adopted as given,
	 * and refreshHeader runs afterwards.
	 */
	public void setData(DataElement.Array data, int items, int bodyIndex, int trailerIndex) {
		if(null == data) {
		    m_data = null;
		    m_items = 0;
		    bodyIndex_ = 0;
		    trailerIndex_ = 0;
		} else {
		    m_data = data;
		    m_items = items;
		    bodyIndex_ = bodyIndex;
		    trailerIndex_ = trailerIndex;
		    refreshHeader();
		}
	}
	
	/**
	 * A new header tag is inserted at the end of the header, so both indexes move up by one and
	 * the body and trailer keep their elements.
	 */
	public void setHeaderValue(int tag, String value) {
	    if(null == m_data) parseOnDemand();
	    if(setValue(0, bodyIndex_, tag, value)) {
	        bodyIndex_++;
	        trailerIndex_++;
	    }
	    refreshHeader();
	}
	
	/**
	 * The trailer is the last region, so inserting there moves no index.
	 */
	public void setTrailerValue(int tag, String value) {
	    if(null == m_data) parseOnDemand();
	    setValue(trailerIndex_, m_items, tag, value);
	}
	
	/**
	 * An index outside the header is ignored.
	 */
	public void removeHeaderItemAt(int index) {
	    if (null == m_data)  parseOnDemand();
		if(removeElementAt(index, 0, bodyIndex_)) {
			trailerIndex_--;
			bodyIndex_--;
		}
	}
	
	/**
	 * Drops every body element in one rotation, and the trailer then starts where the body began.
	 * Example: bodyIndex_ 5, trailerIndex_ 12, m_items 15 removes 7 elements, leaving m_items 8
	 * and trailerIndex_ 5.
	 */
	public void removeBodyItems() {
	    if(debug_.isOn()) debug_.print("removeBodyItems begin: ", this);
	    getData(); // be sure the data is built
	    int numBodyItems = (trailerIndex_ - bodyIndex_);
	    if(0 < numBodyItems) {
    		m_data.rotateLeft(bodyIndex_, m_items, numBodyItems);
    		trailerIndex_ = bodyIndex_;
    		m_items -= numBodyItems;
	    }
	    if(debug_.isOn()) debug_.print("removeBodyItems end: ", this);
	}

	/**
	 * An index outside the body is ignored, and only trailerIndex_ moves.
	 */
	public void removeBodyItemAt(int index) {
	    if (null == m_data)  parseOnDemand();
		if(removeElementAt(index, bodyIndex_, trailerIndex_)) {
			trailerIndex_--;
		}
	}

	/**
	 * Removes the first header element with the tag and returns its value, or returns null if
	 * there is none; the indexes move only when the value is non-null.
	 */
	public String removeHeaderTag(int tag) {
		if(null == m_data) parseOnDemand();
		String value = removeTag(tag, 0, bodyIndex_);
		if(null != value) {
			bodyIndex_--;
			trailerIndex_--;
		}
		return value;
	}
	
	public String removeBodyTag(int tag) {
		if(null == m_data) parseOnDemand();
		String value = removeTag(tag, bodyIndex_, trailerIndex_);
		if(null != value)
			trailerIndex_--;
		return value;
	}
	
	/**
	 * Scans [start, end) and removes only the first match.
	 */
	private String removeTag(int tag, int start, int end) {
		DataElement[] data = getData();
		for(int i=start; i < end; i++) {
			DataElement de = data[i];
			if(de.tag == tag) {
				String value = de.getValue();
				removeElementAt(i, start, end);
				return value;
			}
		}
		return null;
	}

	/**
	 * Appends at the end of the body even if the tag already exists, unlike setBodyValue, so
	 * repeated tags are allowed.
	 */
	public void addBodyValue(int tag, String value) {
	    if(null == m_data) parseOnDemand();
		if(trailerIndex_ < m_items)
			m_data.rotateRight(trailerIndex_, ++m_items).setTagValue(tag, value);
		else // last
			m_data.element(m_items++).setTagValue(tag, value);
		trailerIndex_++;
	}

	public void setBodyValue(int tag, String value) {
	    if(null == m_data) parseOnDemand();
		if(setValue(bodyIndex_, trailerIndex_, tag, value)) 
			trailerIndex_++;
	}
	
	/**
	 * With setValue true, existing header tags are overwritten. New ones are inserted at the end
	 * of the header, and both indexes move by the count added.
	 */
	public void setHeaderFields(AddFieldBuilder fields, boolean setValue) {
	    if(null == m_data) parseOnDemand();
	    int added = setFields(fields, 0, bodyIndex_, setValue);
	    bodyIndex_ += added;
	    trailerIndex_ += added;
	    refreshHeader();
	}
	
	/**
	 * Existing body tags keep their values; only absent tags are inserted, at the end of the body.
	 */
	public void setBodyFields(AddFieldBuilder fields) {
	    if(null == m_data) parseOnDemand();
	    int added = setFields(fields, bodyIndex_, trailerIndex_, false);
	    trailerIndex_ += added;
	}
	
	/**
	 * Because of the sentinel, the loop stops at index m_items at the latest. Example: m_items 4
	 * with the tag at index 2 returns 2; an absent tag stops at 4 and returns -1.
	 */
	public int getTagIndex(int tag) {
	    DataElement[] des = getTerminatedData(tag);
	    int i;
	    for(i=0; tag != des[i].tag; i++)
	        /* empty */;
	    return(i<m_items ? i : -1);
	}
	
	public boolean isValid() { return m_rejects.isEmpty(); }
	/**
	 * When bodyIndex_ is 0, the whole message counts as header.
	 */
	public int getEndOfHeaderIndex() { return 0 < bodyIndex_ ? bodyIndex_ : m_items; }

	/* default parse methods; parses local 'm_data' */
	public int parseInt(int tag) {
		// Integer.MIN_VALUE marks a missing tag, which is reported as a required-field reject
		// (type 2); a stored value equal to Integer.MIN_VALUE takes the same path.
		final int INVALID = Integer.MIN_VALUE;
	    int result = parseInt(tag, INVALID);
		if(result != INVALID) return result;
		throw new ParseException(this, tag, 2, null, null);
	}
	/**
	 * Returns otherwise when the tag is absent. For a non-numeric value, it raises an
	 * out-of-bounds reject (type 1) when the field's datatype pattern reports integer, and a
	 * format reject (type 0) otherwise.
	 */
	public int parseInt(int tag, int otherwise) {
		String value;
	    DataElement de = getIndexedElement(tag);
		if(null == de) return otherwise;
		value = de.getValue();
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
			if(FixDatatypePatterns.instance(de).isInteger())
				throw new ParseException(this, tag, 1, value, "INTEGER");
		} // fall through
		throw new ParseException(this, tag, 0, value, "an int");
	}
	
    /** tag/value pair to add, flagged when the tag already exists */
    private static class AddField {
    	/**
    	 * setFields clears this for tags already in the message and sets it back to true before
    	 * returning.
    	 */
    	boolean isAdd = true;
    	final int tag;
    	final String value;
    	public AddField(int t, String v) {
    		tag = t; value = v;
    	}
    }
    /**
     * Keeps pairs in insertion order and maps each tag to its latest pair, so setFields can look
     * tags up. Null or empty values are skipped.
     */
    public static class AddFieldBuilder {
    	private final IntHashtable map = new IntHashtable(); //tag->AddField
    	private final ArrayList<AddField> m_list = new ArrayList();
    	private AddField[] m_array;
    	public AddFieldBuilder addFirst(int tag, String val) { 
    		if(null != val && 0 < val.length()) {
        		AddField af = new AddField(tag, val);
        		map.put(tag, af);
        		m_list.add(0, af);
    			m_array = null;
    		}
    		return this;
    	}

    	public AddFieldBuilder add(int tag, String val) { 
    		if(null != val && 0 < val.length()) {
        		AddField af = new AddField(tag, val);
        		map.put(tag, af);
        		m_list.add(af);
    			m_array = null;
    		}
    		return this;
    	}
    	/**
    	 * The array snapshot is cached until the next add or addFirst.
    	 */
    	private AddField[] array() {
    		AddField[] array = m_array;
    		if(null == array) {
    			m_array = array = new AddField[m_list.size()];
        		m_list.toArray(array);
    		}
    		return array;
    	}
    }
    
    /** one centralized method to seamlessly set 'Header' and 'Body' field.
     * @return number of new fields added; 0 if all existing
     */
    private int setFields(AddFieldBuilder fields, int start, int limit, boolean setValue) {
        // The first pass marks each entry whose tag already exists in [start, limit), overwriting
        // its value when setValue is true. The second pass opens room at limit and writes the
        // unmarked entries in builder order. Locking on the builder keeps two callers from mixing
        // their marks.
        DataElement[] data = getData();
        /* method is not re-enterant */
        synchronized(fields) {
	        AddField[] af = fields.array();
	        int add = af.length; // potential add
	        // update mode, stop if nothing to do
	        for(int i=start; i<limit; i++) {
	            DataElement de = data[i];
	            Object v = fields.map.get(de.tag);
	            if(null != v) {
	                AddField f = (AddField)v;
	                f.isAdd = false;
	                if(setValue) // update value
	                    de.setValue(f.value); // tag unchged
	                // Every entry was found, so nothing is inserted; the flags are reset so the
	                // builder can be used again. Example: 3 entries, all present, returns 0.
	                if(--add <= 0) { // enough
	                	for(AddField f_ : af) f_.isAdd = true;
	                    return 0; 
	                }
	            }
	        }
	        // create
	        m_items += add;
	        m_data.rotateRight(limit, m_items, add);
	        for(int i=limit, n=0; n<af.length; n++) {
	            AddField f = af[n];
	            if(f.isAdd)
	                data[i++].setTagValue(f.tag, f.value);
	            else
	            	f.isAdd = true;
	        }
	        return add;
        }
    }
}
