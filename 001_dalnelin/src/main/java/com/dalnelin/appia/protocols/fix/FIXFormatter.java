package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.PrinterObject;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db.FileMessageRecordStore;
import com.dalnelin.appia.db5.BooleanLockRunnable;
import com.dalnelin.appia.db5.ParserDataPersistence;
import com.dalnelin.appia.ef.session.pluginpoint.OutboundPostFormattingPluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.OutboundPostValidationPluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.OutboundPreValidationPluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.OutboundRejectPluginPoint;
import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.appia.protocols.AbstractConnectionDataBase;
import com.dalnelin.appia.protocols.AbstractFormatter;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.OutboundMessageProcessor;
import com.dalnelin.appia.protocols.fix.security.FIXUtils;
import com.dalnelin.debug.Debug;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.log.Logger;
import com.dalnelin.session.PersistenceInterface;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.FixUtils;
import com.dalnelin.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/** FIX Message Formatter.
  * Processes all outbound messages, session-level and application-level.
  */
public abstract class FIXFormatter extends AbstractFormatter
{
	// -----------------------------
	// Private inner interface definitions
	// -----------------------------

	/** Persistence behavior definition for formatter - sync/async handling.
	  */
	private static interface PersistenceHandler
	{
		/** Persist the message associated with this parser data.
		  */
		boolean persist(FIXParserData pd);
	}

	/** Fixml filtering behavior definition for formatter.
	  */
	private static interface FilterFixml
	{
		/** Filter tags whose inclusion is forbidden by this FilterFixml.
		  */
		void filter(FIXParserData pd);

		/** No Operation FilterFixml. Used when there is no FIXML tag filtering.
		  */
		FilterFixml NOP = new FilterFixml(){public void filter(FIXParserData pd){}};

		/** FilterFixml that removes all non-FIXML tags.
		  */
		FilterFixml REMOVE_NON_FIXML_TAGS = new FilterFixml()
		{
			public void filter(FIXParserData pd)
			{
				pd.removeNonFixmlItems();
				// Validation is turned off after non-FIXML tags are stripped.
				pd.requireValidation(false);
			}
		};

		/** FilterFixml that removes outbound FIXML tags.
		  */
		FilterFixml REMOVE_OUTBOUND_FIXML_TAGS = new FilterFixml()
		{
			public void filter(FIXParserData pd)
			{
				pd.removeFixmlItems();
			}
		};
	}

	// -----------------------------
	// Private
	// -----------------------------
	private static final AppiaConfigurationData atr = Configuration.atr;

	/** Flag indicating if only session messages are resent.
	  */
	private final boolean cfg_session_only_resends;

	private static final int LOGON_RAW_DATA_TAG=96;
	private static final int LOGON_RAW_DATA_LENGTH_TAG=95;
	private static final int LOGIN_ROUTE_ID_TAG =9716;

	private final String m_logId;
	private final Debug debug_;
	private static final String m_syslogId = "FIXFormatter";

	/** Associated connection data.
	  */
	protected final FIXConnectionData cd_;

	/** Share reference of the configuration context.
	  */
	private final FIXConfigurationContext m_ctx;

	/** Mapping of FIX session-level routing tags in outbound messages that are specific to header fields in the associated inbound message.
	  * Used for outbound session-level Reject messages.
	  */
	private final MapFixHeaderRoutingTags m_headerFieldMapper;

    /** Session ID.
     */
    private final String m_sessionId;
	/** Reference to the outbound message processor.
	 */
	private final OutboundMessageProcessor mp_;

	/** State machine processor for outbound messages.
	  */
	private final SessionStateProcessor m_stateProcessor;

	/** Optional fields object that will always get added to all session level messages.
	  */
	private final AbstractParserData.AddFieldBuilder m_addFieldsToSessionMessages;

	/** Optional fields object that will always get added to Logon messages.
	  */
	private final AbstractParserData.AddFieldBuilder m_addFieldsToLogon;

	/** Optional fields object that will always get added to Logout messages.
	  */
	private final AbstractParserData.AddFieldBuilder m_addFieldsToLogout;

    /** Reference to the outbound reject PluginPoint.
     */
    private final OutboundRejectPluginPoint m_rejectPluginPoint;

    /** Reference to the pre-validation outbound PluginPoint.
     */
    private final OutboundPreValidationPluginPoint preValidationPluginPoint_;

    /** Reference to the post-validation outbound PluginPoint.
     */
    private final OutboundPostValidationPluginPoint postValidationPluginPoint_;

    /** Reference to the post-formatting outbound PluginPoint.
     */
    private final OutboundPostFormattingPluginPoint postFormattingPluginPoint_;

    /** Reusable arguments for post-formatting call.
     */
    private final OutboundPostFormattingPluginPoint.CallArguments postFormattingPluginPointArgs_
    	= new OutboundPostFormattingPluginPoint.CallArguments();

    /** Identifier string for plugin debug log support.
     */
    private static final String m_logPluginId = "DEBUG> EF";

    /** Per-protocol PluginPoint loggers.
     */
    private static final Logger
    	logRejectPluginPoint = Logger.getLogger(m_syslogId, "ef.session.outbound.Reject"),
    	logPreValidationPluginPoint = Logger.getLogger(m_syslogId, "ef.session.outbound.PreValidation"),
    	logPostValidationPluginPoint = Logger.getLogger(m_syslogId, "ef.session.outbound.PostValidation"),
    	logPostFormattingPluginPoint = Logger.getLogger(m_syslogId, "ef.session.outbound.PostFormatting");

    /** Reused Observable for the adapting message object to observe if plugins modified the message
     */
    private final MessageObject.Observable m_validateAndSendObservable = new MessageObject.Observable();

	/** Timestamp format for the current time, used for resend sending times and TestRequest ids.
	  */
	private final FIXTimestampFormat m_resendTimeFormat;
	/** Reusable data element cache for use by this FIXFormatter.
	  */
	private final DataElement.Cache m_dataElementCache = DataElement.newCache();
	private final FixStringBuffer m_fixStringBuffer;
	private final FilterFixml m_filterFixmlTags;
	private final PersistenceHandler m_persistenceHandler;

	/** Last resend request beginning sequence number.
	 * @see #numConsecutiveResendRequests_
	 */
	private int lastResendRequestBeginSeqNo_;

	/** Number of consecutive resend requests with the same beginning sequence number.
	 * @see #lastResendRequestBeginSeqNo_
	 */
	private int numConsecutiveResendRequests_;

	/** Time the last Logon was sent on an active session.
	 */
	private long m_lastLogonSentTime;

	/** Construct a new formatter.
      *@param fixCD reference to a FIXConnectionData object.
      *@throws ClassCastException if <tt>fixCD</tt> is not a {@link FIXConnectionData}.
	  */
	protected FIXFormatter(Object fixCD)
	{
		this.cd_ = (FIXConnectionData) fixCD;
		this.m_sessionId = cd_.getID();
		m_logId = m_syslogId + '_' + m_sessionId;
		debug_ = Debug.getInstance( m_logId, Debug.getInstance(m_syslogId) );
		this.m_fixStringBuffer = new FixStringBuffer(cd_.getConnectionConfiguration());

		this.m_ctx = (FIXConfigurationContext) cd_.configContext;
		this.mp_ = cd_.getMessageProcessor();
		this.m_headerFieldMapper = new MapFixHeaderRoutingTags(m_sessionId, m_ctx.protocolProcessor);
		this.m_stateProcessor = cd_.getStateProcessor();

		// millisecond or second precision for resend times
		if (cd_.getMSPrecisionSendingTime()) {
			// Each toString reads the clock at call time, so one instance yields a fresh timestamp
			// on every use; synchronized because the format object is shared.
			this.m_resendTimeFormat = new FIXTimestampFormat(m_ctx.sendingTimeTimeZone) {
				public synchronized String toString() { return formatTimeToMilliseconds(System.currentTimeMillis()); }};
		} else {
			this.m_resendTimeFormat = new FIXTimestampFormat(m_ctx.sendingTimeTimeZone) {
				public synchronized String toString() {return formatTimeToSeconds(System.currentTimeMillis()); }};
		}
        String protocol = "FIX";
        String version = cd_.getVersionString();
		this.m_rejectPluginPoint = new OutboundRejectPluginPoint(protocol, version, m_sessionId);
		this.preValidationPluginPoint_ = new OutboundPreValidationPluginPoint(protocol, version, m_sessionId);
		this.postValidationPluginPoint_ = new OutboundPostValidationPluginPoint(protocol, version, m_sessionId);
		this.postFormattingPluginPoint_ = new OutboundPostFormattingPluginPoint(protocol, version, m_sessionId);

		this.m_addFieldsToSessionMessages = new AbstractParserData.AddFieldBuilder()
			.add(115, cd_.getOnBehalfOfCompID())
			.add(50, cd_.getSenderSubID())
			.add(142, cd_.getSenderLocationID())
			.add(57, cd_.getTargetSubID())
			.add(143, cd_.getTargetLocationID())
			.add(116, cd_.getOnBehalfOfSubID())
			.add(144, cd_.getOnBehalfOfLocationID())
			.add(LOGIN_ROUTE_ID_TAG, cd_.getLoginRouteId())  //9716	
		;

		this.m_addFieldsToLogon = this.createAddField("A","logon_user_defined");
		this.m_addFieldsToLogout = this.createAddField("5","logout_user_defined");

		Configuration cnf = cd_.getConnectionConfiguration();
		this.cfg_session_only_resends = cnf.getBoolean("session_only_resends");

		// removeNonFixmlTags takes precedence when both options are set.
		this.m_filterFixmlTags =
			m_ctx.removeNonFixmlTags ? FilterFixml.REMOVE_NON_FIXML_TAGS
			: m_ctx.removeOutboundFixmlTags ? FilterFixml.REMOVE_OUTBOUND_FIXML_TAGS
			: FilterFixml.NOP;

		this.m_persistenceHandler = getPersistenceHandler();
	}

	/** Parse <tt>tag=value|tag=value</tt> pairs from a connection configuration attribute.
	 * Each tag is also registered as an allowed reject code for the message type.
	 * @return fields that should be added to that type of outbound message.
	 */
	private AbstractParserData.AddFieldBuilder createAddField(String msgType, String attr)
	{
		FIXConfigurationContext ctx = this.m_ctx;
		AbstractParserData.AddFieldBuilder pd = new AbstractParserData.AddFieldBuilder();
		String[] tagValue;
		String[] fields;
		String rejectCode;
		String attributeValue = cd_.getConnectionConfiguration().getString(attr);

		if (!Strings.isBlank(attributeValue)) {
			fields = attributeValue.split("\\|");
			for (String field : fields) {
				tagValue = field.split("=");
				// Each field must be tag=value with an integer tag; a missing '=' or a non-numeric
				// tag throws while the formatter is built. Example: "9000=abc|9001=x" adds two
				// fields.
				pd.add(Integer.parseInt(tagValue[0]), tagValue[1]);
				// Registers a reject code such as "0-4-A-9000" so a custom tag on a Logon is
				// accepted rather than rejected as not defined for that message type.
				rejectCode = "0-4-" + msgType + "-" + tagValue[0];
				ctx.addAllowedRejectCode(rejectCode);
			}
		}
		return pd;
	}

	/** Fragment, then validate and send final outbound message components.
	 * Sends the message unfragmented if fragmentation fails or yields no fragments.
	 */
	private void fragmentAndSend(FIXParserData pd)
	{
		FIXConnectionData cd = this.cd_;
		String outMessage = pd.messageProcessor.createRawData(pd);
		// Length is measured on the fully built raw text, so header and trailer count toward the
		// fragment limit.
		if (outMessage.length() > cd.getMaxFragmentSizeOutbound()) {
			try {
				 ArrayList<FIXParserData> fragments = FragmentMessage.fragmentParserData(pd, cd.getMaxFragmentSizeOutbound(), m_ctx);
				 // An empty fragment list falls through to an unfragmented send, logged as
				 // unexpected; a FragmentationException does the same.
				 if (!fragments.isEmpty()) {
					 for (FIXParserData fragment : fragments) {
						fragment.setCommonOutboundHeaderFields(cd);
						// On the first fragment that fails finalization the remaining fragments
						// are dropped, but earlier ones have already been sent.
						if (!this.validateAndFormatFinalize(fragment)) {
							 break;
						}
						// Each fragment carries the original's Appia-only object so downstream
						// handling sees the same context as for the unfragmented message.
						fragment.setAppiaOnlyObject(pd.getAppiaOnlyObject());
						m_stateProcessor.sendMessage(fragment);
					}
					return;
				}
				String info = "Unexpected error fragmenting message: fragmentation created zero fragments. Sending message unfragmented ["+pd.raw_data+']';
				SysLog.logMessage(info, m_logId);
			}
			catch (FragmentationException fe){
				String info = fe.getMessage();
				SysLog.logMessage(info, m_logId);
			}
		}

		if (this.validateAndFormatFinalize(pd)) {
			m_stateProcessor.sendMessage(pd);
		}
	}

	// -----------------------------
	// Extension Interface
	// -----------------------------

	/**
	 * Validates and formats the message.
	 * Returns false if validation fails or if sequence number checks and/or persistence fail.
	 */
	boolean validateAndFormat(FIXParserData pd)
	{
		// Prepare runs plugins and validation; Finalize assigns the sequence number and persists.
		// Splitting them lets fragmentation run between the two steps.
		return this.validateAndFormatPrepare(pd) && this.validateAndFormatFinalize(pd);
	}

	private boolean validateAndFormatPrepare(FIXParserData pd)
	{
		FIXConnectionData cd = this.cd_;
		pd.setFormattingBuffer(this.m_fixStringBuffer);
		pd.setDirection(0); // flag outbound
		pd.setSessionID( this.m_sessionId);

		pd.setCommonOutboundHeaderFields(cd);

		// let pre-validation plugins modify the outbound message
		if ( this.preValidationPluginPoint_.getNumberOfInstalledPlugins() > 0) {
			try {
                MessageObject mo = pd.getEfMessageObject();
                if (logPreValidationPluginPoint.isDebug()) {
	                // Captured before the plugins run so the pre-change text can be logged if they
	                // modify the message.
	                String rawData = pd.raw_data; // keep the data as it was before the plugins ran
	                if( null == rawData) {
	                    rawData = pd.messageProcessor.createRawData(pd);
	                }
	                final MessageObject.Observable moObservable = this.m_validateAndSendObservable;
	                mo.addObservable(moObservable);
	                this.preValidationPluginPoint_.processOutboundMessagePreValidation(mo);
	                if(moObservable.testAndClearChanged()) {
		                // Clearing raw_data forces a rebuild from the modified elements; keeping
		                // it would send the old text.
		                pd.raw_data = null; // invalidate raw data -- plugin(s) changed the data
		                cd.m_syslog.data(m_logPluginId, "Data before modification by outbound pre-validation session plugins on connection",
		                	this.m_sessionId, rawData);
	                }
                } else {
                	this.preValidationPluginPoint_.processOutboundMessagePreValidation(mo);
                }
                // Refreshed even when nothing changed, since a plugin may have replaced the
                // message type without debug observation.
                pd.refreshMessageProcessor();
			} catch (Exception e) {
				logPreValidationPluginPoint.critical(e, "Outbound pre-validation plugin execution");
			}
		}

		// On failure the message gets no sequence number and is not persisted, because Finalize is
		// never reached.
		if (!cd.validateOutboundMessage(pd)) {
			String rejectString = createRejectLogMessage(pd);
			SysLog.logRejectMessage(rejectString, m_logId);

			mp_.eventNotify(23011, pd);
			return false;
		}

		// OK, validation passed: now, if any plugins are registered, send the message
		if (postValidationPluginPoint_.getNumberOfInstalledPlugins() > 0) {
			try {
				MessageObject mo = pd.getEfMessageObject();
				if (logPostValidationPluginPoint.isDebug()) {
					String rawData = pd.raw_data; // keep the data as it was before the plugins ran
	                if( null == rawData) {
	                    rawData = pd.messageProcessor.createRawData(pd);
	                }
					final MessageObject.Observable moObservable = this.m_validateAndSendObservable;
					mo.addObservable(moObservable);
	                this.postValidationPluginPoint_.processOutboundMessagePostValidation(mo);
					if (moObservable.testAndClearChanged()) {
						pd.raw_data = null; // invalidate the raw data, if plugins changed it
						cd.m_syslog.data(m_logPluginId,
							"Data before modification by outbound post-validation session plugins on connection",
							m_sessionId, rawData);
					}
				} else {
					this.postValidationPluginPoint_.processOutboundMessagePostValidation(mo);
				}
				pd.refreshMessageProcessor();
			} catch (Exception e) {
				logPostValidationPluginPoint.critical(e, "Outbound post-validation plugin execution");
			}
		}
		return true;
	}

	/** Complete validation of outbound message.
	  * Handle sequence number immediately prior to sending.
	  * Handle post-formatting plugin modification and persist message.
	  * Return <tt>false</tt> on sequence number overflow or persistence failure.
	  */
	private boolean validateAndFormatFinalize(FIXParserData pd)
	{
		FIXConnectionData cd = this.cd_;

		// sequence number overflow processing
        if (pd.getMsgSeqNum() >= AbstractConnectionDataBase.getMaxSequenceNum())
        {
            String rejectString = m_sessionId + " outbound message with sequence number " + pd.getMsgSeqNum()
                + " >= max supported " + AbstractConnectionDataBase.getMaxSequenceNum()
                + ". Consider recycling the session.";
            SysLog.logMessageHighSystemAlarm(rejectString, m_logId);
            this.mp_.eventNotify(23032, pd);
            cd.setSuspendFlag(true, rejectString);
            cd.terminate(rejectString);
            return false;
        }

		// The outbound sequence number advances only after the overflow check passes, so a
		// rejected message never consumes a number; it must happen before createRawData so the
		// built message and the counter agree.
		cd.incMsgSequenceNumOut();
		// Raw data must exist before post-formatting plugins see it and before persistence, which
		// stores this exact text.
		pd.messageProcessor.createRawData(pd); // build raw data before persistence

		// now, if any plugins are registered, allow for post-formatting
		if (postFormattingPluginPoint_.getNumberOfInstalledPlugins() > 0) {
			try {
					String rawData = pd.raw_data;
					postFormattingPluginPointArgs_.setArgs(rawData, false);
                this.postFormattingPluginPoint_.processOutboundMessagePostFormatting(postFormattingPluginPointArgs_);
					String newData = postFormattingPluginPointArgs_.getMessage();

					// Reference comparison is intended: the plugin signals a change by supplying a
					// different String object, so an equal but new string still counts as changed.
					if (rawData != newData) {
						// A plugin may change the message type, so 35 is re-read from the new text
						// and the message processor refreshed to match it.
						pd.setMsgType(FixUtils.getValue("35=", newData));
						pd.refreshMessageProcessor();

						// if plugin has set new message and their flag is "do recalculate" then we will recalculate body length and checksum
						// if plugin has set new message and their flag is "donot recalc" then we will not recalculate body length and checksum
						boolean isNoRecalc = postFormattingPluginPointArgs_.getDonotRecalc();
						if(logPostFormattingPluginPoint.isDebug()) {
	                        cd.m_syslog.data(m_logPluginId, isNoRecalc ?
	                        		"Data before modification by outbound post-formatting session plugins -- NO RECALC AT PLUGIN REQUEST"
	                        		: "Data before modification by outbound post-formatting session plugins on connection",
	                            m_sessionId, rawData);
	                    }

						// With no-recalc the plugin's text is sent as-is, so BodyLength (9) and
						// CheckSum (10) are trusted from the plugin; otherwise both are recomputed
						// from the new body.
						pd.raw_data =
							(isNoRecalc)
							? newData : FIXUtils.recalcBodyLengthAndChecksum(newData);
					}
			}catch (Exception e) {
				logPostFormattingPluginPoint.critical(e, "Outbound post-formatting plugin execution");
			}
		}

		// Flush before persisting so the stored record matches what will be sent.
		pd.flush();
		return m_persistenceHandler.persist(pd);
	}

	/** Return <tt>PersistenceHandler</tt> for this formatter: sync or async, based on the persistence mode.
	  */
	private PersistenceHandler getPersistenceHandler()
	{
		if( DatabaseUtil.isPersistenceModeSync()) {
			return new PersistenceHandler(){
				final PersistenceInterface persistence = cd_.getOutboundPersistence();
				public boolean persist(FIXParserData pd){
					try {
						persistence.putAndCommit(pd);
						mp_.eventNotify(23010, pd);
						return true;
					} catch (Exception e){
    					mp_.eventNotify(23031, pd);

    					// Queued messages were numbered after this one; dropping them keeps a gap
    					// from reaching the counterparty when this one was not stored.
    					cd_.flushOutboundMsgQueue();	// if persistence fails then do not send messages already enqueued
    					cd_.setServiceDownFlag(true, "Persistence Failure!");
    					cd_.terminate();

    					SysLog.logMessage("Synchronous Persistence on " + m_sessionId
    						+ " failed. Message [" + pd.getRawData() + "] will NOT be delivered"
    						+ " to counter party, session will be ServiceDown!", m_logId);

						return false;
					}
				}
			};
		}
		return new PersistenceHandler(){
			final PersistenceInterface persistence = cd_.getOutboundPersistence();
			public boolean persist(FIXParserData pd){
				// Asynchronous mode never reports failure here, so a send always proceeds after
				// put.
				persistence.put(pd);
				mp_.eventNotify(23010, pd);
				return true;
			}
		};
	}

	// -----------------------------
	// Administrative Message Functionality.
	// -----------------------------

	/** Sends a FIX administrative <i>Logon</i> message.
	 * @param resetSeqNumFlag If the value of this parameter is
	 *	<code><i>Y</i></code> or <code><i>N</i></code>, then include this field in the logon
	 * @param inboundExpectedSeqNum the next expected inbound sequence number
	 */
	void sendLogonMsg(String resetSeqNumFlag, int inboundExpectedSeqNum)
	{
		sendLogonMsg(resetSeqNumFlag, inboundExpectedSeqNum, 0);
	}

	void sendLogonMsg(String resetSeqNumFlag, int inboundExpectedSeqNum, int inboundLogonNextExpectedSeqNum)
	{
		if( debug_.isOn()) {
			debug_.print("sendLogonMsg(",resetSeqNumFlag,")");
		}
		FIXParserData pd = allocateSessionParserData("A");
		pd.addBodyValue(98, "0");
		pd.addBodyValue(108, String.valueOf(cd_.getHeartbeatInterval()));

		if ("Y".equals(resetSeqNumFlag) || "N".equals(resetSeqNumFlag)) {
			pd.addBodyValue(141, resetSeqNumFlag);
		}

		// NextExpectedMsgSeqNum (789) is sent when the counterparty's Logon carried one or when
		// configuration asks for it on every Logon.
		if(inboundLogonNextExpectedSeqNum > 0 || m_ctx.useNextExpectedSeqNumOnLogon) {
			pd.addBodyValue(789, String.valueOf(inboundExpectedSeqNum));
		}
		// Kept on the message so processLogon can enqueue a ResendRequest after the Logon is sent.
		pd.inboundLogonNextExpectedSeqNum = inboundLogonNextExpectedSeqNum;

		// announce the maximum inbound fragment size
		if(cd_.getMaxFragmentSizeInbound() > 0 ) {
			pd.addBodyValue(383, String.valueOf(cd_.getMaxFragmentSizeInbound()));
		}
		sendMessage(pd);
	}

    void sendLogout(String text)
    {
		if( debug_.isOn()) {
			debug_.print("sendLogout(",text,")");
		}
		FIXParserData pd = allocateSessionParserData("5");
        if (!Strings.isEmpty(text)) {
        	pd.addBodyValue(58, text);
        }
        sendMessage(pd);
    }

    void sendHeartbeat(String testReqID)
    {
		if( debug_.isOn()) {
			debug_.print("sendHeartbeat(",testReqID,")");
		}
		FIXParserData pd = allocateSessionParserData("0");
        if (!Strings.isEmpty(testReqID)) {
        	pd.addBodyValue(112, testReqID);
        }
        sendMessage(pd);
    }

    void sendHeartbeat()
    {
        this.sendHeartbeat(null);
    }

    void sendTestRequest(String testReqID)
    {
		if( debug_.isOn()) {
			debug_.print("sendTestRequest(",testReqID,")");
		}
		FIXParserData pd = allocateSessionParserData("1");
        if (!Strings.isEmpty(testReqID)) {
        	pd.addBodyValue(112, testReqID);
        }
        sendMessage(pd);
    }

    void sendTestRequest()
    {
		if( debug_.isOn()) {
			debug_.print("sendTestRequest()");
		}
        this.sendTestRequest("Appia-" + this.m_resendTimeFormat.toString());
    }

 	/** Session-level reject reason code.
 	  * Used for all session protocols.
 	  * Base returns -1, subclasses can override and supply appropriate codes for protocol versions.
 	  */
 	protected int getSessionRejectCode(String text){return -1;}


    void sendReject(String text, int refSeqNum, FIXParserData sourcePd)
    {
		if( debug_.isOn()) {
			debug_.print("sendReject(",text,", " + refSeqNum, ")");
		}
		FIXParserData pd = allocateSessionParserData("3");
		// copy routing header fields from the source message
        m_headerFieldMapper.mapHeaderFieldsIntoOutboundMessage(sourcePd, pd);
        pd.addBodyValue(45, String.valueOf(refSeqNum));

        if (!Strings.isEmpty(text)) {
        	pd.addBodyValue(58, text);
            int sessionRejectReason = getSessionRejectCode(text);
            if(-1 != sessionRejectReason ) {
            	pd.addBodyValue(373, String.valueOf(sessionRejectReason));
            }
        }
        processReject(pd, sourcePd);
    }

	/**
	 * Send Sequence Reset system message.
	 * @param newSeqNo value for NewSeqNo (36): new sequence number to set
	 * @param gapFillFlag (optional) value for GapFillFlag (123)
	 * @param msgSeqNum (optional) value for MsgSeqNum (34)
	 * @param possDupFlag (optional) value for PossDupFlag (43)
	 * @param origSendingTime (optional) value for OrigSendingTime (122)
	 * @param directly if true, then bypass normal queuing and send outbound message directly
	 */
	void sendSequenceReset(int newSeqNo, String gapFillFlag, int msgSeqNum, String possDupFlag, String origSendingTime, boolean directly)
	{
		if( debug_.isOn()) {
			debug_.print("sendSequenceReset("+newSeqNo+", "+gapFillFlag+", "+msgSeqNum+", "+possDupFlag+", "+origSendingTime+", "+directly+')');
		}
		FIXParserData pd = allocateSessionParserData("4");
		pd.addBodyValue(36, String.valueOf(newSeqNo));

		// use flags passed by the sequence handler
		if ( !Strings.isBlank(possDupFlag)) {
			pd.setPossDupFlag(possDupFlag);
		}
		String sendingTime = origSendingTime;
		if ( Strings.isBlank(origSendingTime)) {
			sendingTime = m_resendTimeFormat.toString();
		} else {
			// OrigSendingTime is set only for a PossDup reset; SendingTime then becomes the
			// current time. A non-PossDup reset with an original time keeps that time as
			// SendingTime.
			if ( pd.isPossDup()) {
				pd.setOrigSendingTime(origSendingTime);
				sendingTime = m_resendTimeFormat.toString();
			}
		}

		// Zero or negative means keep the current outbound number assigned at allocation.
		if ( msgSeqNum > 0) {
			pd.setMsgSeqNum(msgSeqNum);
		}
		if ( !Strings.isBlank(gapFillFlag)) {
			pd.addBodyValue(123, gapFillFlag);
		}

		if ( !directly) {
			sendMessage(pd);
		} else {
			// The direct path skips validation, sequence increment and persistence, so it must set
			// SendingTime and session fields itself.
			try {
				pd.setSendingTime(sendingTime);
				this.fillSessionFields(pd);
				pd.messageProcessor.createRawData(pd);
				this.cd_.sendSocketData(pd);
	    	} catch (Exception e) {
	    		debug_.printStackTrace(e);
			}
		}
	}

	void sendSequenceReset(int newSeqNo)
	{
		if( debug_.isOn()) {
			debug_.print("sendSequenceReset("+newSeqNo+')');
		}
		sendSequenceReset(newSeqNo, null, -1, null, null, false);
	}

	void sendResendRequest(int beginSeqNo, int endSeqNo)
	{
		if (debug_.isOn()) {
			debug_.print("sendResendRequest("+beginSeqNo+", "+endSeqNo+')');
		}
		FIXParserData pd = null;
		// An end below the start number, such as 0 or -1, is replaced with the protocol's
		// "infinity" value meaning all messages after BeginSeqNo.
		if (endSeqNo < cd_.getStartSequenceNum()) {
			endSeqNo = m_ctx.sessionProtocolVersion.resendInfinity;
		}

		pd = allocateSessionParserData("2");
		pd.setBodyValue(7, String.valueOf(beginSeqNo));
		pd.setBodyValue(16, String.valueOf(endSeqNo));

		sendMessage(pd);
	}

	/** Populates the session fields in the given message.
	 */
	private void fillSessionFields(FIXParserData pd)
	{
		pd.setHeaderFields(m_addFieldsToSessionMessages, false);
	}

	/**
	 * Suspends message processing, flushes the outbound queue and runs end of day,
	 * then prepares the 141=Y Logon exchange state depending on whether we initiated
	 * the exchange or whether we are responding to the counter-party's initiation.
	 */
	private void beginSessionReset()
	{
		if (debug_.isOn()) {
			debug_.print("beginSessionReset");
		}
 		cd_.getMessageProcessor().suspendProcessing();
 		cd_.flushOutboundMsgQueue();
 		// Runs at most once: both outcomes break, so an end-of-day failure is logged and the reset
 		// continues.
 		for (;;) {
	        try {
	        	cd_.m_databaseSession.doEndOfDay();
	        	break;
	        } catch (Exception e) {
	        	debug_.printStackTrace(e);
	        	SysLog.logMessage("EOD failed because "+e.getMessage(), m_logId, true);
	        	break;
	        }
	    }
        if (m_stateProcessor.isConnectStateActive()) {
        	if (cd_.getReceivedLogonWhileConnected()) {
        		if (debug_.isOn()) {
        			debug_.print("Responding to 141=Y Logon exchange on active session.");
        		}
        		// When answering a counterparty's reset Logon, its Logon is counted as consumed
        		// inbound message number one.
        		cd_.incMsgSequenceNumIn();
        	} else {
        		if (debug_.isOn()) {
        			debug_.print("Initiating 141=Y Logon exchange on active session.");
        		}
        		((FIXPump) cd_.getPump()).setSentLogonWhileConnectedState();
        	}
        } else if (m_stateProcessor.isConnectState(m_stateProcessor.RECEIVED_LOGON)
        	&& cd_.getReceivedSessionResetOnInitialLogon()) {
			if( debug_.isOn()) {
				debug_.print("Responding to 141=Y Logon exchange on inactive session");
			}
        	cd_.incMsgSequenceNumIn();
        } else if (m_stateProcessor.isConnectState(m_stateProcessor.DISCONNECTED)) {
        	// assume this is an initial reset logon
        	cd_.setSentSessionResetOnInitialLogon(true);
        }
	}

	/**
	 * Unlock message processor after sessionReset logon exchange performed.
	 */
	private void finalizeSessionReset()
	{
		if (debug_.isOn()) {
			debug_.print("finalizeSessionReset");
		}
		// unlock sequenced message processor
		// NOTE: this might or might not have been set, for simultaneous reset logon.
		if (cd_.getReceivedLogonWhileConnected()) {
			cd_.setReceivedLogonWhileConnected(false);
	       	cd_.getMessageProcessor().resumeProcessing();
		} else if (cd_.getReceivedSessionResetOnInitialLogon()) {
			cd_.setReceivedSessionResetOnInitialLogon(false);
	       	cd_.getMessageProcessor().resumeProcessing();
		}
		if (debug_.isOn()) {
			debug_.print("finalizeSessionReset done");
		}
	}

	/** Validates, formats and sends an outbound Logon, handling 141=Y session resets.
	  * An invalid Logon is rejected.
	  */
    private void processLogon(FIXParserData pd)
    {
		if( debug_.isOn()) {
			debug_.print("processLogon(",pd,")");
		}
		// Built first so the Logon has raw text even before fields are changed below.
		if ( null == pd.raw_data) {
			pd.rebuildRawDataFromElements();
		}

		// add configured raw data to the logon
		String logonRawData = this.cd_.getLogonRawData();
		if (logonRawData != null && logonRawData.length() > 0) {
			String s = pd.getValue(LOGON_RAW_DATA_TAG);
			// A RawData value already on the message takes precedence over the configured one;
			// RawDataLength (95) is set from the same string.
			if (s == null || s.length() == 0){
				pd.setBodyValue(LOGON_RAW_DATA_LENGTH_TAG, String.valueOf(logonRawData.length()));
				pd.setBodyValue(LOGON_RAW_DATA_TAG, logonRawData);
			}
		}

        pd.setBodyFields(m_addFieldsToLogon);

		if( debug_.isOn()) {
			debug_.print("sessionState: "+m_stateProcessor+" legacyState: "+cd_.getConnectState());
		}

        // logon initiator state
		boolean isLogonInitiator = m_stateProcessor.isConnectState(m_stateProcessor.DISCONNECTED, m_stateProcessor.WAITING_FOR_LOGON_RESPONSE);
        boolean isLogonSeqReset = pd.isLogonSeqReset();

        if (m_stateProcessor.isConnectStateActive()) {
            if(!isLogonSeqReset)
        	{
            	String message = "141=Y is not supplied in Logon Message, process Rejected.";
                SysLog.logMessageCriticalSystemAlarm(message,m_logId);
                pd.setRejectMessage(new FIXRejectInfo(0, 100,  pd.getMsgTypeString() ,
                    141,"141=Y is not supplied in Logon Message"));
                mp_.eventNotify(23011,pd);
                return;
            }

            if( !cd_.getResetSeqnumOnLogon().equalsIgnoreCase("ON")) {
            	String message = "Logon with 141=Y is not supported, check configuration.";
            	SysLog.logMessageCriticalSystemAlarm( message, m_logId);
                pd.setRejectMessage(new FIXRejectInfo(0, 201,  pd.getMsgTypeString() ,
                	141, "Logon with 141=Y is not supported"));
                mp_.eventNotify(23011,pd);
                return;
            }

            // disallow logons in rapid succession on an active session
            long now = System.currentTimeMillis();
            long elapsed = now - m_lastLogonSentTime;
            // A reset Logon within the preactive timeout of the previous one on an active session
            // is rejected. Example: timeout 5000 ms and a second Logon 3000 ms later is rejected.
            if( elapsed < cd_.getConnectionConfiguration().getInt("connection_preactive_timeout_millis")) {
                pd.setRejectMessage(new FIXRejectInfo(0, 200,  pd.getMsgTypeString() ,
                		"?", "Logon too rapid"));
            	String message = pd.getRejectMessage() + ", process Rejected.";
                SysLog.logMessageCriticalSystemAlarm(message,m_logId);
                mp_.eventNotify(23011,pd);
                return;
            } else {
            	m_lastLogonSentTime = now;
            }
            // On an active session this side initiates unless it is answering the counterparty's
            // Logon.
            isLogonInitiator = ! cd_.getReceivedLogonWhileConnected();
        }
		else if ( m_stateProcessor.isConnectStateDisconnected()) {
			if( cd_.isResetSessionAction("CONNECT")) {
				if( debug_.isOn()) {
					debug_.print("Session Reset converted to connect on inactive session");
				}
				// With reset action CONNECT a 141=Y request on an inactive session becomes a plain
				// Logon, so later reset handling sees no 141.
				pd.removeBodyTag(141);
				pd.rebuildRawDataFromElements();
			}
		}
		else if ( m_stateProcessor.isConnectState(m_stateProcessor.RECEIVED_LOGON)) {
			if (cd_.getReceivedSessionResetOnInitialLogon() ) {
				// rebuild as ResetSeqNum, since that's what occurred - for outbound counting
				pd.setBodyValue(141,"Y");
				pd.rebuildRawDataFromElements();
				isLogonSeqReset = true;
			}
		}
		else {
            pd.setRejectMessage(new FIXRejectInfo(0, 200,  pd.getMsgTypeString() ,
            		"?", "Logon not allowed in state " + m_stateProcessor));
			String message = pd.getRejectMessage();
			SysLog.logMessageCriticalSystemAlarm(message,m_logId);
			mp_.eventNotify(23011,pd);
			return;
		}

        if ( (m_stateProcessor.isConnectStateDisconnected() || m_stateProcessor.isConnectStateReceivedLogon()) && isLogonSeqReset && ! cd_.isResetSeqnumOnInitialLogon( "ON"))
        {
			SysLog.logMessageCriticalSystemAlarm("Logon with 141=Y is not supported as initial logon, check configuration.",m_logId);
			cd_.terminate();
            pd.setRejectMessage(new FIXRejectInfo(0, 201,  pd.getMsgTypeString() ,
            		141, "Logon with 141=Y is not supported"));
            mp_.eventNotify(23011,pd);
            return;
        }

        FileMessageRecordStore unsentMessages = null;

		// recover unsent messages before the reset
		if ( isLogonSeqReset && ! cfg_session_only_resends) {
			if ( cd_.isResetSessionAction( "SAFE_EOD") || cd_.isResetSessionAction( "RESTART")) {
				try {
					unsentMessages = cd_.getUnsentMessages();
				} catch( Exception e) {
					SysLog.logStackTrace( e, "Recover unsent messages", m_logId, true);
					cd_.setServiceDownFlag( true, "Failed to recover unsent messages.");
					cd_.terminate( "Failed to recover unsent messages.");
					return;
				}
			}
		}

		if ( m_stateProcessor.isConnectStateUnused()) {
			// We need to connect
			if ( ! cd_.connect()) {
				SysLog.logMessageCriticalSystemAlarm("Logon: Connect not allowed!",m_logId);
				cd_.deleteMessageStore( unsentMessages);
				return;
			}
			// connect() may return true yet leave the state unused, which is also treated as
			// failure.
			if ( m_stateProcessor.isConnectStateUnused()) {
				SysLog.logMessageCriticalSystemAlarm("Logon: Connect failed!",m_logId);
				cd_.deleteMessageStore( unsentMessages);
				return;
			}
		}

		if ( isLogonSeqReset && cd_.isResetSessionAction( "EOD")) {
			beginSessionReset();
		} else if ( isLogonSeqReset ){
			cd_.setMsgSequenceNumOut(cd_.getStartSequenceNum());

			// pd reports no reset only after 141 was removed (CONNECT action); the inbound number
			// is then reset here.
			if( !pd.isLogonSeqReset()) {
			    cd_.resetMsgSequenceNumInCommit();
			}

			// if logon initiator, set the reset logon state
			if( isLogonInitiator && pd.isLogonSeqReset()) {
				if(m_stateProcessor.isConnectStateActive()) {
					((FIXPump) cd_.getPump()).setSentLogonWhileConnectedState();
			        }
			        else {
			        	cd_.setSentSessionResetOnInitialLogon(true);
			        }
			}
		}

        if (m_ctx.sessionProtocolVersion.isFIXTProtocol) {
			m_ctx.populateOutboundLogonFIXTDefaults(pd);
	    }

        // Recorded after any reset so the session start reflects the number this Logon will use.
        cd_.setSessionStartingNumber(cd_.getMsgSequenceNumOut());

		String value = cd_.getEncryption();
		// Only encryption methods 5 and 2 pass through; any other configured value is sent as 0
		// (none).
		if ( ! value.equals("5") && ! value.equals("2")) {
			value = "0";
		}

		pd.setBodyValue(98, value);      // Encryption
		pd.setBodyValue(108, String.valueOf(cd_.getHeartbeatInterval()));

		// add header fields for outbound logons only
		fillSessionFields(pd);

		if (this.validateAndFormat(pd)) {
  			if (debug_.isOn()) {
  				debug_.print("processLogon passed validateAndFormat");
  			}

  			// send on the comm thread and wait until it has run
  			final boolean[] sent = new boolean[1];
  			BooleanLockRunnable sendTask = new BooleanLockRunnable() {
  	  		    public void run()
  	  		    {
  	  		    	try {
  	                    cd_.stats.last_sequence_num_out = pd.getMsgSeqNum();
  	                    cd_.sendSocketData(pd);
  	                    sent[0] = true;
						} catch(Exception x) {	debug_.printStackTrace( x);
						} finally {
  	                    	setResult(true);
  	                    }
  	                }
  				};
  	        cd_.getCommProcessor().sendRunnableViaComm( sendTask);
  	        // Blocks until the comm thread has run the task; setResult is in finally so a send
  	        // failure cannot leave this waiting.
  	        sendTask.getResult();

  	        if (!sent[0]) {
  	        	SysLog.logMessageCriticalSystemAlarm("Logon: send failed!", m_logId);
  	        	finalizeSessionReset();
  	        	cd_.terminate();
  	        } else {
  	        // now update our status.
  	        m_stateProcessor.onOutboundLogon();

  			if( debug_.isOn()){
  				debug_.print("processLogon passed sendViaComm");
  			}

  			// request resend of messages the counter-party expects
  			if (pd.inboundLogonNextExpectedSeqNum > 0
  				&& pd.inboundLogonNextExpectedSeqNum != pd.getMessageSequenceNumber()) {
  					m_stateProcessor.enqueueResendRequest(pd.inboundLogonNextExpectedSeqNum, pd.getMessageSequenceNumber());
  			}

 	        finalizeSessionReset();
  	        }

  		}
  		else {
  			if( debug_.isOn()){
  				debug_.print("processLogon failed validateAndFormat");
  			}
  			cd_.terminate();
  		}
        // Runs on success and failure; unsentMessages may be null when nothing was recovered.
        cd_.sendMessages( unsentMessages, false /*filterOutboundTags*/);
	}


	/** Completes and sends an outbound Logout.
      * The Text field is always set: the Appia id, followed by any supplied text.
      */
    private void processLogout(FIXParserData pd)
    {
    	if( debug_.isOn()){
    		debug_.print("processLogout(",pd,")");
    	}
        pd.setBodyFields(m_addFieldsToLogout);

		String appiaId = AppiaLmProxy.getInstance().getID();
    	String text = pd.getValue(58);
    	String CODE_LOGOUT="CODE: 0-206-5-58: ";

        if(Strings.isBlank(text)) {
        	cd_.setInitiatedDisconnectReason(CODE_LOGOUT+"n/a");
        	pd.setBodyValue(58, appiaId);
        }
        else {
        	// A text already carrying a "CODE:" prefix is kept as the disconnect reason; otherwise
        	// the default logout code is prepended.
        	if (text.startsWith("CODE:")) {
        		cd_.setInitiatedDisconnectReason(text);
        		pd.setBodyValue(58, appiaId + "- " + text);
        	}
        	else {
        		cd_.setInitiatedDisconnectReason(CODE_LOGOUT + text);
        		pd.setBodyValue(58, appiaId + "- " + text);
        	}
        }

		// add header fields for outbound logouts only
		fillSessionFields(pd);
        // Rebuilt because the body and header were changed after any earlier raw text was made.
        pd.rebuildRawDataFromElements();
		cd_.getStateProcessor().processOutboundLogout(pd);
    }


	/**
	 * Runs reject plugins, then validates, formats and sends the reject.
	 * If no source message is given, it is looked up by RefSeqNum in inbound persistence.
	 */
	private void processReject(FIXParserData pd, FIXParserData sourcePd)
    {
		if (0 < m_rejectPluginPoint.getNumberOfInstalledPlugins()) {
			try {
				String rawData = null; // keep the data as it was before the plugins ran
				if(logRejectPluginPoint.isDebug()) {
	                rawData = pd.getRawData();
	                if( null == rawData) {
	                    rawData = pd.rebuildRawDataFromElements();
	                }
				}
				if ( null == sourcePd) {
					try {
						// look up the source inbound message by RefSeqNum (45)
						ParserDataPersistence persistence = (ParserDataPersistence)cd_.getInboundPersistence();
						int refSeqNum = pd.parseInt(45);
						// Begin and end are both RefSeqNum, so at most the one referenced inbound
						// message is fetched.
						Iterator<AbstractParserData> iterator = persistence.iteratorByMessageSequence(refSeqNum, refSeqNum);
						if (iterator.hasNext()) {
							sourcePd = (FIXParserData)iterator.next();
						}

						if(sourcePd == null)
						{
							// the inbound message may not be stored yet: wait for the inbound queue, then retry
							((FIXPump)cd_.getPump()).flushForwardToInboundSwitchQueue(5000L);
							iterator = persistence.iteratorByMessageSequence(refSeqNum, refSeqNum);
							if (iterator.hasNext()) {
								sourcePd = (FIXParserData)iterator.next();
							}
						}

					}
					catch (Exception e) {
						debug_.printStackTrace(pd.toString(), e);
					}
				}

				// adapt source and target message objects
				MessageObject rejectMo = pd.getEfMessageObject();
				MessageObject sourceMo = AbstractParserData.getEfMessageObject(sourcePd);

				final MessageObject.Observable moObservable = this.m_validateAndSendObservable;
				rejectMo.addObservable(moObservable);

				// all plugins can modify the message object
                this.m_rejectPluginPoint.processOutboundReject(rejectMo, sourceMo);
                if (moObservable.testAndClearChanged()) {
                	// synch the parser data
                    pd.refreshMessageProcessor();
	                pd.raw_data = null; // invalidate raw data
					if (null != rawData) {
	                    cd_.m_syslog.data(m_logPluginId,
	                    	"Data before modification by outbound reject plugins on connection", m_sessionId, rawData);
					}
	            }
			}catch (Exception e) {
				logRejectPluginPoint.critical(e, "Outbound reject plugin execution");
			}
        }

	    // Type j (business reject) also comes here but gets no session fields.
	    if( "3".equals( pd.getMsgTypeString())) {
    		fillSessionFields(pd);
    	} // session fields for session-level reject only

 		if (this.validateAndFormat(pd)) {
			m_stateProcessor.sendMessage(pd);
        }
	}

	/** Validates and sends an outbound ResendRequest.
	  * Ends the session if too many consecutive requests have the same BeginSeqNo.
	  */
    private void processResendRequest(FIXParserData pd)
    {
		if( debug_.isOn()) {
			debug_.print("processResendRequest(",pd,")");
		}
		int begin = pd.parseInt(7);
		int end = pd.parseInt(16);

		// Counts consecutive requests with the same BeginSeqNo; a different value restarts the
		// count at 1.
		if( lastResendRequestBeginSeqNo_ == begin ) {
			++ numConsecutiveResendRequests_;
		} else {
			numConsecutiveResendRequests_ = 1;
		}
		if( debug_.isOn()) {
			debug_.print("Last resend request begin seq #: "+lastResendRequestBeginSeqNo_+" new begin seq #: "+begin);
			debug_.print("numConsecutiveResendRequests: "+numConsecutiveResendRequests_);
		}

		int maxCRR = cd_.getMaxOutboundConsecutiveResendRequests();
		// Example: with max 3, the fourth request for the same BeginSeqNo ends the session and is
		// not sent.
		if( numConsecutiveResendRequests_ > maxCRR) {
			if( debug_.isOn()) {
				debug_.print("Attempted consecutive resend request #"+numConsecutiveResendRequests_+".  Max allowed is: "+maxCRR);
			}
			cd_.endSession("Maximum number of consecutive resend requests exceeded.  Attempted: "+numConsecutiveResendRequests_
				+" Max allowed is: "+maxCRR );
			return;
		}
		// Updated only after the limit check, and before validation, so rejected requests still
		// count.
		lastResendRequestBeginSeqNo_ = begin;

		fillSessionFields(pd);

        if(begin < cd_.getStartSequenceNum()) {
            pd.setRejectMessage(new FIXRejectInfo(0, 200,  pd.getMsgTypeString(),
                7,"BeginSeqNo must be >= start_seq_num. BeginSeqNo: " + begin + " EndSeqNo: " + end));
			String rejectString = createRejectLogMessage(pd);
			SysLog.logRejectMessage(rejectString, m_logId);
			mp_.eventNotify(23011, pd);
            return;
        }

		// BeginSeqNo must be <= EndSeqNo, unless EndSeqNo means infinity
        if(begin > end && end != m_ctx.sessionProtocolVersion.resendInfinity) {
            pd.setRejectMessage(new FIXRejectInfo(0, 200,  pd.getMsgTypeString(),
                7,"BeginSeqNo must be <= EndSeqNo. BeginSeqNo: " + begin + " EndSeqNo: " + end));
			String rejectString = createRejectLogMessage(pd);
			SysLog.logRejectMessage(rejectString, m_logId);
			mp_.eventNotify(23011, pd);
            return;
        }

 		if (this.validateAndFormat(pd)) {
 			String info = "SENDING RESEND REQUEST - seq# begin: " + begin + " end: " + end
				+ " current: " + cd_.getMsgSequenceNumIn() + " to: " + m_sessionId;
			PrinterObject.output('\n' + info);
			SysLog.logMessage(info, m_logId, true);

            	m_stateProcessor.sendMessage(pd);
		}

	}

	/**
	 * Validates and sends an outbound SequenceReset, then sets the
	 * outbound sequence number to NewSeqNo.
	 */
	private void processSequenceReset(FIXParserData pd)
	{
		if (debug_.isOn()) {
			debug_.print("processSequenceReset(",pd,")");
		}

		fillSessionFields(pd);

 		if (this.validateAndFormat(pd)) {
 			// Send the sequence reset message
 	    	final int newSeqNo = pd.parseInt(36);
 			cd_.getCommProcessor().sendRunnableViaComm(
 				new Runnable () {
 					public void run() {
 		                try {
 	    	                cd_.sendSocketData( pd);
 							// NewSeqNo minus one becomes the last sent number, since the next
 							// message uses NewSeqNo.
 							cd_.stats.last_sequence_num_out = newSeqNo - 1;
 		                } catch(Exception x) { debug_.printStackTrace(x);
 		                }
 					}
 				}
 			);

 	    	int msgSeqNum = cd_.getMsgSequenceNumOut();
 			// Applied after the send is handed to the comm thread, so the counter may change
 			// before the reset is written.
 			if ( newSeqNo < msgSeqNum) {
 				cd_.setMsgSequenceNumOut( newSeqNo);
 				SysLog.logWarning("SequenceReset illegally reduced MsgSeqNum from "+msgSeqNum+" to "+newSeqNo, m_logId);
 	    	} else if ( newSeqNo > msgSeqNum) {
 	    		cd_.setMsgSequenceNumOut( newSeqNo);
 				SysLog.logInfo("SequenceReset increased MsgSeqNum from "+msgSeqNum+" to "+newSeqNo, m_logId);
 	    	} else {
 	    		SysLog.logInfo("SequenceReset did not affect MsgSeqNum "+msgSeqNum, m_logId);
 	    	}
 		}
	}

	public void onSenderFloodState(boolean flooded) { cd_.getCommProcessor().onSenderFloodState(flooded); }
	public void onSenderIdle() { cd_.getCommProcessor().onSenderIdle(); }

	// -----------------------------
	// Message sending.
	// -----------------------------

	/** Allocates <tt>FIXParserData</tt> for a session-level message of the given type,
	  * with the standard outbound header fields set.
	  */
	private FIXParserData allocateSessionParserData(String msgType)
	{
		// Runs on every session message, building a fresh object whose header reflects the
		// connection's current state.
		FIXParserData pd = new FIXParserData(32);
		pd.setCreateTime(System.currentTimeMillis());
		ConfigurationContext.ParsingContext cpx = m_ctx.outboundParsingContext;
     	pd.setParsingContext(cpx);
  		pd.messageProcessor = cpx.getMessageProcessor(msgType);
		pd.setSessionID(m_sessionId);
		pd.setDirection(0); // flag outbound

		pd.setMsgType(msgType);

		pd.setSenderCompID(cd_.getLocalFirmId());
		pd.setTargetCompID(cd_.getTargetCompIdTag(), cd_.getFirmId());
		// The number shown here is only a preview; Finalize checks it for overflow before
		// incrementing.
		pd.setMsgSeqNum(cd_.getMsgSequenceNumOut());
		// Placeholder SendingTime only; the real time is set later in the send path (a direct
		// SequenceReset sets it explicitly before building raw data).
		pd.setSendingTime("20100729-00:00:00" );
		return pd;
	}

	/**
	 * Send a drop copy of the given parser data, using the session comp IDs.
	 * @param pd the parser data to send as a drop copy
	 */
	public void sendDropCopy(AbstractParserData pd)
	{
		if (debug_.isOn()) {
			debug_.print("sendDropCopy ", pd);
		}
		pd.messageProcessor = m_ctx.getOutboundParsingContext().getMessageProcessor(pd.MsgType);
		pd.useSessionCompIDs(true);
		sendMessage(pd);
	}

	/** Processes and sends an outbound message according to its message type.
	  *@param apd parser data created by this FIXConnectionData's ParsingContext.
	  *@throws ClassCastException if <tt>apd</tt> is <b>not</b> FIXParserData.
	  */
	public void sendMessage(AbstractParserData apd)
	{
		if( debug_.isOn()){
			debug_.print("sendMessage ", apd);
		}
		final FIXParserData pd = (FIXParserData) apd;
		pd.setParsingContext(m_ctx.outboundParsingContext);
		pd.useDataElementCache(m_dataElementCache);

		// Dispatch uses the first character of MsgType; every multi-character type falls to the
		// application path.
		switch( pd.getMsgTypeAsChar()) {
		case '0': case '1': {
			// Heartbeat or Test_Request
			this.fillSessionFields( pd);
			if ( this.validateAndFormat(pd)) {
				m_stateProcessor.sendMessage( pd);
			}
			break;
		}
		case '2': {
			processResendRequest(pd);
			break;
		}
		case '3': case 'j': {
			processReject(pd, null);
			break;
		}
		case '4': {
			processSequenceReset(pd);
			break;
		}
		case '5': {
			processLogout(pd);
			break;
		}
		case 'A': {
			processLogon(pd);
			break;
		}
		default :{
			// normal outbound app message
			final FIXConnectionData cd = this.cd_;
			// A remote check that fails drops the message without rejection or logging here.
			if( pd.isCheckRemote && ! cd.doCheckRemote( pd)) {
				break;
			}

			this.m_filterFixmlTags.filter(pd);
			if( this.validateAndFormatPrepare(pd)) {
				// Fragmentation is considered only when an outbound limit is set and the message
				// allows it; otherwise Prepare and Finalize run back to back.
				if ( cd.getMaxFragmentSizeOutbound()>0 && pd.isFragmentable()) {
					// Check if this will be chunked up
					this.fragmentAndSend(pd);
				} else if ( this.validateAndFormatFinalize( pd)){
					m_stateProcessor.sendMessage(pd);
				}
			}
		}
		} // end of switch

	}

	/** Validation reject log message builder.
	 */
    private static String createRejectLogMessage(FIXParserData pd)
    {
		String rawData = pd.getRawData();
		if (rawData == null)
		{
		    rawData = pd.rebuildRawDataFromElements();
		}
    	return new StringBuilder(64+rawData.length())
			.append(new Date().toString())
			.append(" {").append(pd.getSessionID()).append("} (DIRECTION OUTBOUND) ")
			.append(pd.getRejectMessage())
			.append(" [").append(rawData).append(']')
			.toString();
	}

	// -----------------------------
	// Lifecycle Implementation
	// -----------------------------

	/** Shutdown the formatter.
	  */
	public void shutdown()
	{
		if( debug_.isOn()){
			debug_.print("shutdown()");
		}
		// MIN_VALUE cannot equal a real BeginSeqNo, so the next request after shutdown starts a
		// new count.
		lastResendRequestBeginSeqNo_ = Integer.MIN_VALUE;
		numConsecutiveResendRequests_ = 0;
		m_rejectPluginPoint.deregister();
		preValidationPluginPoint_.deregister();
		postValidationPluginPoint_.deregister();
		postFormattingPluginPoint_.deregister();
	}

	/** Provides the log system ID that this instance logs to.
	 */
	public String getLogId() {return m_logId;}

}
