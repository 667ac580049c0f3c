/*
 * Drives the inbound side of a FIX session. Raw text handed to comprehendData becomes a parser
 * record that is queued and then run through validateAndProcessMessage on the processing queue. A
 * small state machine of shared PumpState singletons vets each message first; its states cover
 * waiting for a Logon, a received Logon, preactive, active, blocked, awaiting a 141=Y reply and
 * disconnected, and only the current state is kept per pump. Each message is then checked for
 * validity, sending time, allowed type and MsgSeqNum, and pushMessage delivers messages strictly
 * in sequence, holding higher numbers until resend requests fill the gap. Replies, rejects,
 * resends and session endings are queued on the session state processor, and
 * AbortProcessingException, caught by the queue listener, is how any step stops a message.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.Message;
import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.PrinterObject;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.db.DatabaseUtil;
import com.dalnelin.appia.db5.BooleanLockRunnable;
import com.dalnelin.appia.db5.DatabaseMessageRecord;
import com.dalnelin.appia.ef.session.InboundLogonAcceptorPlugin;
import com.dalnelin.appia.ef.session.pluginpoint.InboundLogonAcceptorPluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.InboundPostValidationPluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.InboundPreParserPluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.InboundPreValidationPluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.InboundRejectPluginPoint;
import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.appia.protocols.AbstractConnectionStats;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.AbstractParserDataSequencer;
import com.dalnelin.appia.protocols.AbstractPump;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.RejectInfo;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.debug.Debug;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.log.Logger;
import com.dalnelin.nio.SocketProcessSpace;
import com.dalnelin.nio.Transport;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.BlockingQueueSpace;
import com.dalnelin.util.CharBuffer;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.FixUtils;
import com.dalnelin.util.ObserverBlockingQueue;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.PooledBlockingQueue;
import com.dalnelin.util.SocketFormat;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadPool;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Set;

public final class FIXPump extends AbstractPump {

  /*<editor-fold desc="MESSAGE TYPES">*/
  private static final char MSG_LOGON = 0x41;
  /**
   * Single-character MsgType values, compared with pd.getMsgTypeAsChar() by the states, the
   * validation switch and processMessage.
   */
  private static final char MSG_HEARTBEAT = 0x30;
  private static final char MSG_TEST_REQUEST = 0x31;
  private static final char MSG_RESEND_REQUEST = 0x32;
  private static final char MSG_REJECT = 0x33;
  private static final char MSG_BUSINESS_REJECT = 0x6a;
  private static final char MSG_SEQUENCE_RESET = 0x34;
  private static final char MSG_LOGOUT = 0x35;
  /*</editor-fold>*/

  /*<editor-fold desc="STATE MACHINE">*/
  static class AbortProcessingException extends RuntimeException {
    /**
     * One shared instance is thrown to unwind processing of the current message. The queue
     * listener's onDequeue catches it and drops it, so the worker thread keeps running and nothing
     * more is done for that message.
     */
    static final RuntimeException INSTANCE = new AbortProcessingException();
  }

  /**
   * The states are stateless singletons shared by all pumps. Each pump's current state lives in
   * its m_pumpState, and every hook receives the pump it acts on.
   */
  private abstract static class PumpState {
    final String m_name;

    PumpState(final String name) {
      this.m_name = name;
    }

    /**
     * Makes this state current. Re-entering the current state only logs. DISCONNECTED and
     * PREACTIVE call this before their own work, while ACTIVE may redirect to BLOCKED instead.
     */
    void onEnter(final FIXPump pump) {
      final Debug debug = pump.debug_;
      if (pump.m_pumpState == this) {
        if (debug.isOn()) {
          debug.print("onEnter same state ", this.m_name);
        }
      } else {
        if (debug.isOn()) {
          debug.print("onEnter ", this.m_name, " from ", pump.m_pumpState.m_name);
        }
        pump.m_pumpState = this;
      }
    }

    /**
     * Called through FIXPump.onSessionBlockedEvent on the processing queue when the logon-blocked
     * condition may have changed. Only ACTIVE and BLOCKED react to it.
     */
    void onSessionBlockedEvent(final FIXPump pump) {

    }

    /**
     * Vets a freshly parsed message after parsing and before the pre-validation plugins.
     * Implementations may reject the message, end the session, or throw AbortProcessingException
     * to stop all further processing of it.
     */
    abstract void onValidateAndProcess(FIXPump pump, FIXParserData pd);

    /**
     * Reached from processLogon0 when a Logon arrives while the session is already active. By
     * default it is handled as a peer's logon request.
     */
    void processLogonWhileActive(final FIXPump pump, final FIXParserData pd) {
      if (pump.debug_.isOn()) {
        pump.debug_.print("processLogonWhileActive state: " + this.m_name);
      }
      pump.processLogonRequestWhileActive(pd);
    }
  }

  /**
   * Entered by processLogon on the initial Logon, and by WAITING_FOR_INITIAL_LOGON when
   * allow_before_logon lets another type through. While the pump stays here with
   * allow_before_logon off, any message is rejected with reject-and-disconnect and aborted.
   */
  private static final PumpState RECEIVED_LOGON = new PumpState("RECEIVED_LOGON") {
    void onValidateAndProcess(final FIXPump pump, final FIXParserData pd) {
      if (!pump.allowBeforeLogon_) {
        final String code = FIXRejectInfo.generateCode(1, 200, "0");
        pd.setRejectMessage(new FIXRejectInfo(
            code,
            FIXPump.RECEIVED_MESSAGE_BEFORE_LOGON_ACK_SENT));

        // Action 6 sends the reject and disconnects. The state is no longer
        // WAITING_FOR_INITIAL_LOGON, so abort then moves the pump to DISCONNECTED and throws.
        pump.handleError(pd, 6);
        pump.abort(pd);
      }
    }
  };

  /**
   * Entered by abort, by flushStoredMessages and on a parse failure in the queue listener.
   */
  private static final PumpState DISCONNECTED = new PumpState("DISCONNECTED") {
    void onEnter(final FIXPump pump) {
      super.onEnter(pump);
      // Drops stored out-of-sequence messages and resend tracking, forgets the last Logon so the
      // next identical-logon check starts with none, and stops socket reads. Messages from this
      // connection therefore cannot be released later.
      pump.resetTrackingVariables();
      pump.lastLogon_ = null;
      pump.suspendInboundMessageProcessing();
    }

    void onValidateAndProcess(final FIXPump pump, final FIXParserData pd) {
      // A message that still reaches the pump in this state is only recorded in the session syslog
      // with its raw data and then dropped. This includes the message that caused abort.
      pump.cd_.m_syslog.data(
          FIXPump.m_syslogId,
          "Discarded data on connection",
          pump.m_sessionId,
          pd.getRawData());

      throw AbortProcessingException.INSTANCE;
    }
  };

  /**
   * Initial value of m_pumpState, and the state startInboundMessageProcessing re-enters. While it
   * is current, abort() does not move to DISCONNECTED, so the connection is left to whatever error
   * action was already queued.
   */
  private static final PumpState WAITING_FOR_INITIAL_LOGON = new PumpState("WAITING_FOR_INITIAL_LOGON") {
    void onValidateAndProcess(final FIXPump pump, final FIXParserData pd) {
      if (pump.debug_.isOn()) {
        pump.debug_.print("onValidateAndProcess state: ", this.m_name);
      }

      // A Logout records its reason and ends the session at once. For a Logon only the BeginString
      // is checked here, and processLogon does the rest. Any other type enters RECEIVED_LOGON when
      // allow_before_logon is on; otherwise it is handled as an expected-logon error and aborted.
      switch (pd.getMsgTypeAsChar()) {
      case MSG_LOGOUT:
        //Disconnect immediately upon receiving a logout message before receiving
        //a logon message
        pump.handleDisconnectingMessage(pd);
        pump.m_sessionState.endSession(
            "CODE: 1-200-5: Expecting Logon but got Logout: disconnecting immediately"
            , true);

        pump.abort(pd);
        break;
      case MSG_LOGON:
        pump.cd_.validateBeginString(pd);
        break;
      default:
        if (pump.allowBeforeLogon_) {
          // Leaving WAITING_FOR_INITIAL_LOGON means a later Logon is no longer treated as the
          // initial one by processLogon and validateSequenceNumber.
          RECEIVED_LOGON.onEnter(pump);
          pump.m_sessionState.onInboundValidateAndProcess(pd);
        } else {
          pump.handleExpectedLogon(pd);
          pump.abort(pd);
        }
        break;
      }
    }

  };

  /**
   * Entered through setSentLogonWhileConnectedState after this side sent a Logon with 141=Y on a
   * connected session. Only a Logon is acceptable next; anything else suspends the session, ends
   * it and aborts.
   */
  private static final PumpState WAITING_FOR_LOGON_141Y_RESPONSE = new PumpState("WAITING_FOR_LOGON_141Y_RESPONSE") {

    void onValidateAndProcess(final FIXPump pump, final FIXParserData pd) {
      if (pump.debug_.isOn()) {
        pump.debug_.print("onValidateAndProcess state: ", this.m_name);
      }

      if (MSG_LOGON != pd.getMsgTypeAsChar()) {
        pump.handle141EqYError(
            SENT_LOGON_141_Y_NOT_RECEIVED_LOGON_ACK,
            EXPECT_LOGON_141_Y_AND_34_1);
        pump.abort(pd);
      }
    }

    // The display state is updated first, and ACTIVE (or BLOCKED, if logons are blocked) is
    // entered before the reply is checked. processLogonResponseWhileActive therefore runs with the
    // pump already active, and it still aborts if 141 or MsgSeqNum is wrong.
    void processLogonWhileActive(final FIXPump pump, final FIXParserData pd) {
      if (pump.debug_.isOn()) {
        pump.debug_.print("processLogonWhileActive state: " + this.m_name);
      }

      //First update the displayed connect state
      //before processing the logon response
      //and marking us stateActive
      pump.m_sessionState.updateDisplayState();

      //then go through normal receive logon channels
      ACTIVE.onEnter(pump);
      pump.processLogonResponseWhileActive(pd);
    }
  };

  /**
   * Entered when the outbound side becomes preactive.
   *
   * onEnter resumes inbound reads; the next message moves the pump
   * to ACTIVE or BLOCKED.
   */
  private static final PumpState PREACTIVE = new PumpState("PREACTIVE") {
    void onEnter(final FIXPump pump) {
      super.onEnter(pump);
      pump.resumeInboundMessageProcessing();
    }

    void onValidateAndProcess(final FIXPump pump, final FIXParserData pd) {
      if (pump.debug_.isOn()) {
        pump.debug_.print("onValidateAndProcess state: PREACTIVE");
      }

      // Every message except a fresh, non-PossDup ResendRequest is reported to the session state.
      if (pd.isPossDup() || (MSG_RESEND_REQUEST != pd.getMsgTypeAsChar())) {
        //This will reset the last time we received data
        pump.m_sessionState.onInboundValidateAndProcess(pd);
      }

      //In effect we restart the state machine since the possibility
      //of being placed in a holding state is very real.
      if (pump.cd_.isLogonBlocked()) {
        // BLOCKED vets the same message right away, so an application message arriving first while
        // logons are blocked is rejected.
        BLOCKED.onEnter(pump);
        BLOCKED.onValidateAndProcess(pump, pd);
      } else {
        ACTIVE.onEnter(pump);
      }
    }
  };

  /**
   * Default state whenever a session is considered active for the
   * purposes of outbound messages
   */
  private static final PumpState ACTIVE = new PumpState("ACTIVE") {
    // Redirects to BLOCKED when logons are blocked, so ACTIVE never becomes current while
    // cd_.isLogonBlocked() holds at entry.
    void onEnter(final FIXPump pump) {
      if (pump.cd_.isLogonBlocked()) {
        BLOCKED.onEnter(pump);
      } else {
        super.onEnter(pump);
      }
    }

    // ACTIVE and BLOCKED switch between each other on blocking events; other states ignore these
    // events.
    void onSessionBlockedEvent(final FIXPump pump) {
      if (pump.cd_.isLogonBlocked()) {
        BLOCKED.onEnter(pump);
      }
    }

    void onValidateAndProcess(final FIXPump pump, final FIXParserData pd) {

      //Nothing to do while active.
    }
  };

  /**
   * Takes the place of ACTIVE while logons are blocked. Messages the message processor classes as
   * session messages still pass. Every other message is rejected with code 205 and the blocking
   * reason, then dropped.
   */
  private static final PumpState BLOCKED = new PumpState("BLOCKED") {

    void onSessionBlockedEvent(final FIXPump pump) {
      if (!pump.cd_.isLogonBlocked()) {
        ACTIVE.onEnter(pump);
      }
    }

    void onValidateAndProcess(final FIXPump pump, final FIXParserData pd) {
      if (!pd.messageProcessor.isSessionMessage()) {
        pd.setRejectMessage(new FIXRejectInfo(
            pd.getDirection(),
            205,
            0,
            pump.cd_.getLogonBlockedReason()));
        // Action 0 only sends a reject, so the session stays up. handleError also uses up the
        // sequence number when it was the expected one.
        pump.handleError(pd, 0);

        //Stop all protocol processing for this message
        throw AbortProcessingException.INSTANCE;
      }
    }
  };

  /**
   * Reject and alarm texts used by the logon and 141=Y (ResetSeqNumFlag) handling below.
   */
  private static final String EXPECT_LOGON = "Expect Logon";
  private static final String EXPECT_LOGON_141_Y_AND_34_1 = "Expect Logon Message with 141=Y and 34=1";
  public static final String LOGON_141_Y_NOT_SUPPORTED = "Logon with 141=Y is not supported";
  public static final String LOGON_141_Y_NOT_SUPPLIED = "141=Y is not supplied in Logon Message";
  private static final String SENT_LOGON_141_Y_NOT_RECEIVED_LOGON_ACK = "Sent Logon with 141=Y, but not receiving Logon acknowledgement. ";
  private static final String RECEIVED_MESSAGE_BEFORE_LOGON_ACK_SENT = "Received message before Logon acknowledgement was sent";
  /*</editor-fold>*/

  private static final String m_syslogId = "FIXPump";
  /**
   * Name of the thread pool behind every pump's asynchronous queue.
   */
  private static final String FIX_PUMP_POOL = "FIXPump";
  private final Debug debug_;
  private static final AppiaConfigurationData atr = Configuration.atr;
  /**
   * The connection's configuration context, cast from cd_.configContext. It supplies the
   * validation switches, the SendingTime time zone and the session protocol version.
   */
  private final FIXConfigurationContext m_ctx;
  private final FIXProtocolProcessor m_protocolProcessor;
  /**
   * This pump's own parsing context instance, used when parsing inbound raw data in
   * validateAndProcessMessage.
   */
  private final ConfigurationContext.ParsingContext m_inboundParsingContext;
  /**
   * The session state processor. It runs queued session work through enqueue, ends or disconnects
   * the session, and reports the connect state.
   */
  private final SessionStateProcessor m_sessionState;

  //Inbound state variables
  private PumpState m_pumpState = WAITING_FOR_INITIAL_LOGON;
  /**
   * Read from the main configuration. It decides whether non-Logon messages are accepted before
   * the Logon is acknowledged; see WAITING_FOR_INITIAL_LOGON and RECEIVED_LOGON.
   */
  private final boolean allowBeforeLogon_;
  /**
   * Static, so one pool feeds the PooledBlockingQueue of every FIXPump instance.
   */
  private static final ThreadPool g_threadPoolFixPump =
      ThreadPoolFactory.getThreadPool(FIX_PUMP_POOL, 1, Integer.MAX_VALUE, 2000, 1);
  /**
   * All the state behind this FIXPump
   */
  private final FIXConnectionData cd_;
  /**
   * FIXPump: followed by the session id. Used as the thread name, the syslog source and the debug
   * channel name.
   */
  private final String pumpName_;
  private final String m_sessionId;
  private final AbstractConnectionStats m_stats;
  /**
   * Connection settings read once in the constructor. They are used by handleExpectedLogon,
   * validateAndProcessMessage, processResendRequest0 and processLogout respectively.
   */
  private final boolean rejectOnExpectedLogon_;
  private final boolean ignoreMsgSeqNumInSequenceReset_;
  private final boolean isSessionOnlyResends_;
  private final boolean isLogoffAck_;

  /**
   * Out-of-sequence messages held by MsgSeqNum until the gap before them is filled.
   * pushStoredMessages0 drains it, and resetTrackingVariables erases it.
   */
  private final AbstractParserDataSequencer incomingMessages_;
  private final boolean m_isEnhancedInboundFixReject;
  /**
   * When on, resend requests use the protocol's resend-infinity end instead of the computed end.
   */
  private final boolean sendResendInfinity_;
  /**
   * True when sending times must be checked, that is when resend sending times are validated or a
   * positive allowed difference is configured.
   */
  private final boolean validateTime_;
  /**
   * Milliseconds after the last resend request before stored messages are released regardless of
   * it.
   */
  private final int resendRequestDelay_;
  /**
   * Actions for an out-of-range MsgSeqNum. The high actions apply on the initial Logon and in
   * flight, and are RESEND_REQUEST, ACCEPT or a blocking action. The low action applies on the
   * initial Logon and is ON or a blocking action.
   */
  private final String allowLowMsgSeqNumOnLogon_;
  private final boolean terminateOnLowMsgSeqNum_;
  private final String allowHighMsgSeqNumOnLogon_;
  private final String allowHighMsgSeqNumInflight_;
  /**
   * Action for an invalid Logon, passed to handleInvalidLogon.
   */
  private final String m_connectionInvalidLogonAction;
  /**
   * OFF, ON, or a handleInvalidLogon action, applied to a repeated identical Logon without 141=Y.
   */
  private final String m_disallowIdenticalLogon;
  /**
   * Set when a positive inbound max fragment size is configured. Only then are oversize
   * fragmentable messages logged.
   */
  private final boolean isCheckMaxFragmentSizeInbound_;

  /**
   * If enabled then resend requests for reject messages will be processed and sent
   */
  private final boolean resendRejects_;

  /**
   * The message types that are rejected on this connection.
   */
  private final Set rejectMessages_;
  private final InboundRejectPluginPoint m_rejectPluginPoint;
  private final InboundPreParserPluginPoint preParserPluginPoint_;
  private final InboundPreValidationPluginPoint preValidationPluginPoint_;
  private final InboundPostValidationPluginPoint postValidationPluginPoint_;
  private final InboundLogonAcceptorPluginPoint logonAcceptorPluginPoint_;

  private static final String m_logPluginId = "DEBUG> EF";

  /**
   * Per plugin point loggers. Their debug level decides whether modified data is written to the
   * session syslog, and they log plugin exceptions as critical.
   */
  private static final Logger logRejectPluginPoint, logPreParserPluginPoint;
  private static final Logger logPreValidationPluginPoint, logPostValidationPluginPoint;

  static {
    logRejectPluginPoint = Logger.getLogger("FIXPump", "ef.session.inbound.Reject");
    logPreParserPluginPoint = Logger.getLogger("FIXPump", "ef.session.inbound.PreParser");
    logPreValidationPluginPoint = Logger.getLogger("FIXPump", "ef.session.inbound.PreValidation");
    logPostValidationPluginPoint = Logger.getLogger("FIXPump", "ef.session.inbound.PostValidation");
  }

  /**
   * Date handling
   */
  private final Calendar m_convertCalendar;
  /**
   * Reused on every call by getReceiveDateString and convertStringDate instead of being allocated
   * per message.
   */
  private final Date m_convertDate = new Date(0);
  private final SimpleDateFormat m_convertDateFormat;
  private final CharBuffer m_convertDateParser = new CharBuffer(32); //Avoids String.split()
  /**
   * Formats the current time as a SendingTime, to seconds or to milliseconds according to the
   * connection's MS-precision setting.
   */
  private final FIXTimestampFormat m_sendingTimeFormat;
  /**
   * End sequence number expected for the outstanding resend request,
   * or Integer.MIN_VALUE if there is none.
   */
  private int endSeqNumExpectedOnResendRequestIssued_ = Integer.MIN_VALUE;

  /**
   * Time the last resend request was issued.
   */
  private long m_lastResendRequestTime = 0;

  /**
   * Holds onto the last valid logon for identical logon
   * processing.
   */
  private FIXParserData lastLogon_;

  /**
   * Start of the current window for counting inbound resend requests (0 when no window is open)
   * and the count in it. Both are reset by resetTrackingVariables.
   */
  private long timestampFirstResendRequestReceivedOfTheCycle_ = 0;
  private int numOfResendRequestReceived_ = 0;
  /**
   * Not final. The constructor clears it when it conflicts with
   * enforce_no_msgseqnum_check_seq_resetreset, and setUnreliableSequenceReset can change it.
   */
  private boolean unreliableSequenceReset_;

  //Data element storage reused between messages
  private final DataElement.Cache m_dataElementCache = DataElement.newCache();

  /**
   * One observable is reused for every plugin call. testAndClearChanged both reads and resets the
   * change flag, so it starts clean for the next message.
   */
  private final MessageObject.Observable m_validateAndProcessMessageObservable =
      new MessageObject.Observable();

  /**
   * Counter array owned by the asynchronous queue. The synchronous queue and onReceiverFloodState
   * also increment entries in it.
   */
  private final int[] m_pumpCounters;
  private final boolean m_isAdaptiveMode;
  private final BlockingQueueSpace.Listener m_bqListener;
  private final PooledBlockingQueue m_asynchronousQueue;
  private final BlockingQueueInterface m_synchronousQueue;
  /**
   * The queue every record and dispatched runnable goes to. It is the synchronous queue by default
   * and is swapped to the asynchronous one in adaptive mode while the receiver is flooded.
   */
  private BlockingQueueInterface processingQueue_;


  /**
   * comprehendData attaches this to each inbound record; running it validates and processes that
   * record on the processing queue.
   */
  private final DatabaseMessageRecord.Action ValidateAndProcessMessageAction =
      new DatabaseMessageRecord.Action() {
        public void run(
            final DatabaseMessageRecord dmr) {
          validateAndProcessMessage((FIXParserData) dmr);
        }

        public String toString() {
          return "ValidateAndProcessMessage";
        }
      };

  // Set through enableMiddlewareObject().
  private static boolean m_isEnableMiddlewareObject = false;

  /**
   * Builds the pump for one connection. It caches the state holders from cd, sets up date
   * handling, chooses the threading model, reads the connection settings and creates the five
   * plugin points. The pump starts in WAITING_FOR_INITIAL_LOGON.
   */
  public FIXPump(final FIXConnectionData cd) {
    final String id = this.m_sessionId = cd.getID();
    this.cd_ = cd;
    this.pumpName_ = "FIXPump:" + id;
    this.m_stats = cd.stats;

    // Per-session debug channel whose parent is the shared FIXPump channel.
    this.debug_ = Debug.getInstance(this.pumpName_, Debug.getInstance(m_syslogId));

    this.m_ctx = (FIXConfigurationContext) this.cd_.configContext;
    this.m_protocolProcessor = (FIXProtocolProcessor) this.cd_.configContext.protocolProcessor;
    this.m_inboundParsingContext = this.m_ctx.inboundParsingContext.newUnsafeInstance();
    this.m_sessionState = this.cd_.getStateProcessor();

    // Parsing and formatting use the configured SendingTime time zone, so the times compared in
    // isValidSendingTimeDifference are read in that zone.
    this.m_convertCalendar = new GregorianCalendar(this.m_ctx.sendingTimeTimeZone);
    this.m_convertDateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    this.m_convertDateFormat.setTimeZone(this.m_convertCalendar.getTimeZone());
    allowBeforeLogon_ = Configuration.MAIN.getBoolean("allow_before_logon");
    if (this.cd_.getMSPrecisionSendingTime()) {
      this.m_sendingTimeFormat = new FIXTimestampFormat(this.m_ctx.sendingTimeTimeZone) {
        public synchronized String toString() {
          return this.formatTimeToMilliseconds(System.currentTimeMillis());
        }
      };
    } else {
      this.m_sendingTimeFormat = new FIXTimestampFormat(this.m_ctx.sendingTimeTimeZone) {
        public synchronized String toString() {
          return this.formatTimeToSeconds(System.currentTimeMillis());
        }
      };
    }
    incomingMessages_ = new AbstractParserDataSequencer(m_sessionId);

    final ConfigurationData ini = this.cd_.getConnectionConfiguration();
    final ConfigurationData ini2 = new PairConfigurationData(ini, Configuration.MAIN);
    {
      // Shared by both queues. The synchronous queue calls onDequeue directly on the putting
      // thread, and the pooled queue calls it from a pool thread.
      this.m_bqListener = new BlockingQueueSpace.Listener() {
        public void onActive() {
          ThreadPool.setThreadName(FIXPump.this.pumpName_);
        }

        // AbortProcessingException is the normal way processing stops. A parse failure disconnects
        // (action 5) and enters DISCONNECTED. Any other throwable is only printed, so the worker
        // stays alive.
        public void onDequeue(final Object runnable) {

          try {
            ((Runnable) runnable).run();
          } catch (final AbortProcessingException ignored) {
            //This is expected
            //We don't want to take the thread down.
          } catch (final AbstractParserData.ParseException pex) {
            FIXPump.this.handleError((FIXParserData) runnable, 5);
            FIXPump.DISCONNECTED.onEnter(FIXPump.this);
          } catch (final Throwable e) {

            FIXPump.this.debug_.printStackTrace(e);

          }
        }

        public String toString() {
          final StringBuilder sb = new StringBuilder();
          if (FIXPump.this.m_isAdaptiveMode) {
            sb.append("ADAPTIVE-");
          }

          // Shows HVQ when the pooled queue is current and LVQ otherwise. Used in the
          // threading-model debug line and in the catalog entry.
          sb.append((FIXPump.this.processingQueue_ == FIXPump.this.m_asynchronousQueue) ? "HVQ:" : "LVQ:");
          sb.append(FIXPump.this.m_asynchronousQueue.toString());
          return sb.toString();
        }
      };

      // Bounded queue registered with the monitor under Session:<id>:IN1 and sized by
      // inbound_block_queue_length.
      final String queueName = "Session:" + id + ":IN1";
      BlockingQueueInterface bq = BlockingQueueMonitor.addArrayBlockingQueue(
          queueName,
          Configuration.MAIN.getInt("inbound_block_queue_length"),
          true
      );
      this.m_asynchronousQueue = new PooledBlockingQueue(g_threadPoolFixPump, bq, this.m_bqListener);

      this.m_pumpCounters = this.m_asynchronousQueue.getCounters();

      // The position in the list picks the model: 0 for HIGH_VOLUME, 1 for LOW_VOLUME, 2 for
      // ADAPTIVE. Any negative result is raised to 0.
      int bqModel = Math.max(0,
          Strings.indexOfIgnoreCase(
              ini2.getString("connection_inbound_queue_model"),
              "HIGH_VOLUME",
              "LOW_VOLUME",
              "ADAPTIVE"));

      // Without the licensed feature, the configured model is replaced by an integer system
      // property that defaults to 0 (HIGH_VOLUME).
      if (!AppiaLmProxy.isFeature307()) {
        bqModel = Integer.getInteger(Strings.reverse("Q.pmuPXIF.xif.slocotorp.aippa.hcetvaj.moc"), 0);
      }

      // Both queue fields point to the pooled queue, so every message is handled on a pool thread.
      if (0 == bqModel)  //HIGH_VOLUME
      {
        this.m_isAdaptiveMode = false;
        this.m_synchronousQueue = this.m_asynchronousQueue;
      } else //LOW_VOLUME or ADAPTIVE
      {
        // LOW_VOLUME and ADAPTIVE use an inline queue. Only ADAPTIVE may later switch to the
        // pooled queue in onReceiverFloodState.
        this.m_isAdaptiveMode = 2 == bqModel;
        this.m_synchronousQueue = new ObserverBlockingQueue(this.pumpName_) {
          // Runs the item on the caller's thread through the same listener, counting before and
          // after. The put always reports success.
          public boolean onBlockingQueuePut(final Object runnable, final long timeoutMillis) {
            ++FIXPump.this.m_pumpCounters[3];

            try {
              FIXPump.this.m_bqListener.onDequeue(runnable);
            } catch (final Exception e) {
              FIXPump.this.debug_.printStackTrace(e);
            }

            ++FIXPump.this.m_pumpCounters[0];
            return true;
          }
        };
      }

      // Processing starts on the synchronous queue, which for HIGH_VOLUME is the pooled queue
      // anyway.
      this.processingQueue_ = this.m_synchronousQueue;
      this.debug_.print("Threading model ", this.m_bqListener);
      Catalog.instance().makePath("/session").register(queueName, this.m_bqListener);

    }

    // These settings come from the connection configuration, except resend_rejects from the
    // database configuration and enhanced_inbound_fix_reject from the main configuration.
    this.ignoreMsgSeqNumInSequenceReset_ = ini.getBoolean("enforce_no_msgseqnum_check_seq_resetreset");
    this.validateTime_ = (this.m_ctx.validateResendSendingTime || (this.m_ctx.validSendingTimeDifference > 0));
    this.unreliableSequenceReset_ = ini.getBoolean("unreliable_sequence_reset");
    this.sendResendInfinity_ = ini.getBoolean("send_resend_infinity");
    this.rejectOnExpectedLogon_ = ini.getBoolean("reject_on_expected_logon");
    this.isSessionOnlyResends_ = ini.getBoolean("session_only_resends");
    this.isLogoffAck_ =
        ini.getBoolean("logoff_ack");
    final ConfigurationData dbIni = DatabaseUtil.getConfiguration();
    this.resendRejects_ = dbIni.getBoolean("resend_rejects");
    this.allowLowMsgSeqNumOnLogon_ = ini.getString("allow_low_msgseqnum_on_logon");
    this.allowHighMsgSeqNumOnLogon_ = ini.getString("allow_high_msgseqnum_on_logon");
    this.allowHighMsgSeqNumInflight_ = ini.getString("allow_high_msgseqnum_inflight");
    this.m_connectionInvalidLogonAction = ini.getString("connection_invalid_logon_action");
    this.m_disallowIdenticalLogon = ini.getString("disallow_identical_logon");
    this.terminateOnLowMsgSeqNum_ = ini.getBoolean("terminate_on_low_msgseqnum");
    this.isCheckMaxFragmentSizeInbound_ = cd.getMaxFragmentSizeInbound() > 0;
    // For example, resend_request_delay 5 gives 5000 ms.
    this.resendRequestDelay_ = ini.getInt("resend_request_delay") * 1000;
    // Types listed in reject_msg_types are rejected with code 101 in validateAndProcessMessage,
    // matched against the raw MsgType string.
    this.rejectMessages_ = Strings.toSet(ini.iteratorOfStrings("reject_msg_types"));

    this.m_isEnhancedInboundFixReject = Configuration.MAIN.getBoolean("enhanced_inbound_fix_reject");

    // A config mismatch would be a bad situation.
    if (this.ignoreMsgSeqNumInSequenceReset_ && this.unreliableSequenceReset_) {
      // The two sequence-reset modes conflict. Enforcing no MsgSeqNum check wins and unreliable
      // mode is turned off, the same rule setUnreliableSequenceReset keeps later.
      SysLog.logMessageHighSystemAlarm(
          "Illegal configuration: If ENFORCE_NO_MSGSEQNUM_SEQ_RESETRESET is set to ON,"
              + " then UNRELIABLE_SEQUENCE_RESET must be set to OFF.  Setting UNRELIABLE_SEQUENCE_RESET to OFF",
          this.pumpName_);

      this.unreliableSequenceReset_ = false;
    }

    final String protocol = "FIX";
    final String version = this.cd_.getVersionString();
    // Each plugin point is created for protocol FIX with this session's version and id, and is
    // deregistered in shutdown.
    this.m_rejectPluginPoint =
        new InboundRejectPluginPoint(protocol, version, id);

    this.preParserPluginPoint_ =
        new InboundPreParserPluginPoint(protocol, version, id);

    this.preValidationPluginPoint_ =
        new InboundPreValidationPluginPoint(protocol, version, id);

    this.postValidationPluginPoint_ =
        new InboundPostValidationPluginPoint(protocol, version, id);

    this.logonAcceptorPluginPoint_ =
        new InboundLogonAcceptorPluginPoint(protocol, version, id);
  }

  /**
   * Never returns, because it always throws AbortProcessingException. Outside
   * WAITING_FOR_INITIAL_LOGON it first enters DISCONNECTED, whose onValidateAndProcess logs the
   * message as discarded and throws itself.
   */
  private void abort(final AbstractParserData pd)
      throws AbortProcessingException {

    //Unless we're waiting for initial logon then disconnect the socket
    if (FIXPump.WAITING_FOR_INITIAL_LOGON != this.m_pumpState) {
      FIXPump.DISCONNECTED.onEnter(this);
      FIXPump.DISCONNECTED.onValidateAndProcess(this, (FIXParserData) pd);
    }

    throw AbortProcessingException.INSTANCE;
  }

  /**
   * Acts only in adaptive mode. Flooding switches to the pooled queue at once. When flooding ends,
   * the switch back waits until the pooled queue is no longer active, and a later call retries;
   * work still queued is thus not overtaken by inline processing.
   */
  void onReceiverFloodState(final boolean isFlooded) {
    if (this.m_isAdaptiveMode) {
      final PooledBlockingQueue async = this.m_asynchronousQueue;

      if (isFlooded) {
        ++this.m_pumpCounters[7];
        this.processingQueue_ = async;
      } else if (this.processingQueue_ == async) {
        //MUST wait until the work queue is actually empty before switching to inline processing
        if (!async.isActive()) {
          this.processingQueue_ = this.m_synchronousQueue;
        }
      }
    }
  }

  /**
   * Turning unreliable sequence reset on is refused while
   * enforce_no_msgseqnum_check_seq_resetreset is set, while turning it off always works. The
   * resulting value is returned, so callers can see whether the request took effect.
   */
  public boolean setUnreliableSequenceReset(final boolean flag) {
    if (flag) {
      if (!this.ignoreMsgSeqNumInSequenceReset_) {
        this.unreliableSequenceReset_ = flag;
      }
    } else {
      this.unreliableSequenceReset_ = flag;
    }
    return this.unreliableSequenceReset_;
  }

  /* (non-Javadoc)
   * @see com.dalnelin.appia.protocols.AbstractPump#comprehendData(java.lang.String, java.lang.String)
   */
  public void comprehendData(final String message, final String msgFlag) {
    // Wraps the raw text in a record stamped with create time, session id and direction 1, then
    // queues it on the current processing queue. With the synchronous queue, the record is fully
    // processed before put returns.
    final FIXParserData parserData = new FIXParserData(msgFlag, message);
    parserData.setCreateTime(System.currentTimeMillis());
    parserData.setSessionID(this.m_sessionId);
    parserData.setDirection(1);
    parserData.setAction(this.ValidateAndProcessMessageAction);

    // The connection's test-request tracking is reset on every inbound message, before the message
    // is validated.
    this.cd_.resetTestRequestOut();

    final AbstractConnectionStats stats = this.m_stats;
    stats.last_message_time_in = parserData.getCreateTime();
    ++stats.messages_in;
    stats.bytes_in += message.length();

    this.processingQueue_.put(parserData);
  }

  /**
   * Compares the new Logon with the last accepted one on SenderCompID, TargetCompID (configured
   * tag), SenderSubID (50), TargetSubID (57), SenderLocationID (142) and TargetLocationID (143).
   * With no previous Logon, as after DISCONNECTED, the result is false.
   */
  private boolean isIdenticalLogon(final FIXParserData logon) {
    final FIXParserData last = this.lastLogon_;
    if (null == last) {
      return false;
    } else {
      final int targetCompIdTag = this.cd_.getTargetCompIdTag();

      final boolean result = Strings.areEqual(last.getSenderCompID(),
          logon.getSenderCompID())
          && Strings.areEqual(last.getTargetCompID(targetCompIdTag),
          logon.getTargetCompID(targetCompIdTag))
          && Strings.areEqual(last.getValue(50), logon
          .getValue(50))
          && Strings.areEqual(last.getValue(57), logon
          .getValue(57))
          && Strings.areEqual(last.getValue(142), logon
          .getValue(142))
          && Strings.areEqual(last.getValue(143), logon
          .getValue(143));
      last.flush();

      return result;
    }
  }

  /* Check to see if sending times are within an acceptable range
   * from the current time.
   */
  private boolean isValidSendingTimeDifference(final FIXParserData pd) {
    // Zero or less disables the check. The parsed SendingTime takes the current millisecond part.
    // For example, with limit 5000 and now 10:00:07.250, a SendingTime of 10:00:00 becomes
    // 10:00:00.250, giving a difference of 7000 > 5000, so the code 111 reject on tag 52 is set
    // and false returned. An unparsable SendingTime falls back to now and passes.
    final int validSendingTimeDifference = this.m_ctx.validSendingTimeDifference;
    if (validSendingTimeDifference > 0) {
      final String stringSendingTime = pd.getSendingTime();
      final long currentTime = System.currentTimeMillis();
      final long sendingTime = this.convertStringDate(stringSendingTime, currentTime);
      final long difference = Math.abs(currentTime - sendingTime);
      if (difference > validSendingTimeDifference) {
        pd.setRejectMessage(new FIXRejectInfo(
            pd.getDirection(),
            111,
            52,
            "Sending Time out of range: value: "
                + stringSendingTime
                + " current time: "
                + this.getReceiveDateString(currentTime)
                + " difference: "
                + difference
                + "ms valid range: "
                + validSendingTimeDifference + "ms"));
        return false;
      } else if (this.debug_.isOn()) {
        this.debug_.print("sendingTime: "
            + sendingTime
            + " currentTime: "
            + currentTime
            + " difference: "
            + difference);
      }
    }
    return true;
  }

  /* Handle a MsgSeqNum that differs from the expected one.
   * Returns if the configuration or the message allows it, otherwise
   * ends the session and aborts processing.
   */
  private void validateSequenceNumber(final FIXParserData pd) {

    // Called only when MsgSeqNum differs from the expected one. Returning lets the message
    // continue through validateAndProcessMessage; every other path aborts.
    final int seqNum = pd.getMsgSeqNum();
    final char msgType = pd.getMsgTypeAsChar();
    final boolean isWaitingForInitialLogon = (FIXPump.WAITING_FOR_INITIAL_LOGON == this.m_pumpState);

    //Allow greater than if it's allowed as per configuration setting
    if (seqNum > this.cd_.getMsgSequenceNumIn()) {
      // The initial Logon uses allow_high_msgseqnum_on_logon; everything else uses
      // allow_high_msgseqnum_inflight.
      final String action =
          ((msgType == MSG_LOGON) && isWaitingForInitialLogon) ?
              this.allowHighMsgSeqNumOnLogon_ :
              this.allowHighMsgSeqNumInflight_;

      if ("RESEND_REQUEST".equalsIgnoreCase(action))
      {
        //Handled later as an out-of-sequence message.
        return;
      } else if ("ACCEPT".equalsIgnoreCase(action)) {
        final String message =
            (msgType == MSG_LOGON && isWaitingForInitialLogon) ?
                "WARNING: Allowing Logon with MsgSeqNum " + seqNum
                    + " higher than expected " + this.cd_.getMsgSequenceNumIn() :
                "WARNING: Allowing Message with MsgSeqNum " + seqNum
                    + " higher than expected " + this.cd_.getMsgSequenceNumIn();

        SysLog.logMessage(message, this.pumpName_, true);
        // Moves the expected number up to the received one, so the message is then handled as in
        // sequence. For example, expected 10 with 14 received makes 14 expected, and 10 to 13 are
        // never requested.
        this.cd_.setMsgSequenceNumIn(seqNum);
        return;
      } else {
        // Any other value is applied as a logon blocking action (HOLD, SUSPEND or SERVICE_DOWN
        // block; others set nothing) before the session is ended with code 209.
        this.handleMsgSeqNumError(pd, action, "higher");
        this.abort(pd);
      }
    }

    // Allow PossDup messages and 141=Y messages through after checks
    if (pd.isPossDup()) {
      // Only lower numbers reach this point. PossDup messages pass, and pushMessage later drops
      // ordinary types as lower than expected. A Reset that is not a gap fill passes when its
      // MsgSeqNum is not enforced.
      return;
    } else if ((MSG_SEQUENCE_RESET == msgType)
        && this.ignoreMsgSeqNumInSequenceReset_
        && (!pd.isGapFill())) {
      return;
    } else if (MSG_LOGON == msgType) {
      // 141=Y may first be rewritten to 141=N when the config is IGNORE, so the reset check below
      // sees the rewritten flag.
      handleIgnore141(pd, isWaitingForInitialLogon);

      // A Logon with 141=Y restarts sequence numbers, so a low MsgSeqNum is expected on it.
      if (pd.isLogonSeqReset()) {
        return;
      } else {
        // A low number on the initial Logon is accepted only when allow_low_msgseqnum_on_logon is
        // ON, in which case the expected number becomes the received one. Other values act as a
        // blocking action and end the session. A low Logon later in the session falls through to
        // the generic error below.
        if (isWaitingForInitialLogon) {
          final String action = this.allowLowMsgSeqNumOnLogon_;

          if ("ON".equalsIgnoreCase(action)) {
            SysLog.logMessage(
                "WARNING: Allowing Logon with MsgSeqNum " + seqNum + " lower than expected "
                    + this.cd_.getMsgSequenceNumIn(),
                this.pumpName_,
                true);

            this.cd_.setMsgSequenceNumIn(seqNum);
            return;
          } else {
            this.handleMsgSeqNumError(pd, action, "less");
            this.abort(pd);
          }
        }
      }
    }

    if (seqNum < this.cd_.getStartSequenceNum()) {
      //Sequence number below the start sequence number
      this.handleNegativeSequenceNumber(pd);
    } else {
      // At or above the start number this is a plain low-number error; the empty action sets no
      // blocking flag.
      this.handleMsgSeqNumError(pd, "", "less");
    }
    // The handleNegativeSequenceNumber branch has already aborted inside, so only the other branch
    // gets here.
    this.abort(pd);
  }

  /**
   * @param pd
   */
  private void validateAndProcessMessage(final FIXParserData pd) {
    // Full inbound pipeline for one record on the processing queue. The order is: pre-parser
    // plugins, parse, state vet, pre-validation plugins, validation, sending time, disallowed
    // types, sequence-reset special cases, MsgSeqNum check, foreign-tag removal, post-validation
    // plugins, then dispatch by type. Any step may stop the message by returning after a reject or
    // by throwing AbortProcessingException.
    final FIXConnectionData cd = this.cd_;
    final FIXConfigurationContext ctx = this.m_ctx;
    final DataElement.Cache dataElementCache = this.m_dataElementCache;

    // The record is given the shared context, while parsing below uses this pump's own instance.
    // The data element cache is reused across messages.
    pd.setParsingContext(ctx.inboundParsingContext);
    pd.useDataElementCache(dataElementCache);
    
    /* *********************************************************
     * Inbound pre parser plugin point integration
     */
    if (this.preParserPluginPoint_.getNumberOfInstalledPlugins() > 0) {
      try {
        final String rawData = pd.raw_data;
        final String modifiedRawData = this.preParserPluginPoint_.processInboundMessagePreParser(rawData);
        // This is an identity comparison, so a plugin signals no change by returning the same
        // String instance. Changed text has its MsgType re-read from 35= so the type matches the
        // new text.
        if (rawData != modifiedRawData)
        {
          //If the user changes the raw data then
          //we need to change the MsgType
          pd.raw_data = modifiedRawData;
          pd.setMsgType(FixUtils.getValue("35=", modifiedRawData));

          if (logPreParserPluginPoint.isDebug()) {
            cd.m_syslog.data(m_logPluginId, "Modified data after inbound pre-parser session plugins on connection",
                this.m_sessionId,
                pd.raw_data);
          }
        }
      } catch (Exception ex) {
        // A plugin failure is logged, and processing continues with whatever raw data the record
        // then holds.
        logPreParserPluginPoint.critical(ex, "Preparser plugin execution");
      }
    }

    //Parse the raw data into data elements
    this.m_protocolProcessor.createParserDataFromRawData(pd, this.m_inboundParsingContext);
    if (this.debug_.isOn()) {
      this.debug_.print("validateAndProcessMessage: MSN="
          + cd.getMsgSequenceNumIn() + " State=" + cd.getConnectState());
    }

    //Convert configured repeating groups into multivalue fields
    final int[] allowMultivalueAsRepeating = ctx.allowMultivalueAsRepeating;
    // Configured repeating-group tags are turned into multivalue fields before validation.
    if (allowMultivalueAsRepeating.length > 0) {
      pd.convertRepeatingIntoMultivalue(allowMultivalueAsRepeating);
    }

    // An oversize message is only logged; it is still validated and forwarded.
    if (this.isCheckMaxFragmentSizeInbound_
        && (pd.raw_data.length() > cd.getMaxFragmentSizeInbound())
        && pd.isFragmentable()) {
      SysLog.logMessage("Warning " + this.m_sessionId
          + " failed to fragment message.  Message exceeds MAX_MESSAGE_FRAGMENT_SIZE_INBOUND, forwarding to middleware as normal. Size = "
          + pd.raw_data.length() + " Msg= " + pd.raw_data, this.pumpName_);
    }

    /* Let the current pump state vet the message; it may abort
     * processing.  ACTIVE state does nothing.
     */
    this.m_pumpState.onValidateAndProcess(this, pd);

    /* Inbound pre-validation plugin point integration
     */
    if (this.preValidationPluginPoint_.getNumberOfInstalledPlugins() > 0) {
      // If a plugin changed the message object, the message processor is refreshed and raw data
      // rebuilt. Here that rebuilt text is only used for the debug log.
      try {
        final MessageObject mo = pd.getEfMessageObject();
        final MessageObject.Observable moObservable = this.m_validateAndProcessMessageObservable;
        mo.addObservable(moObservable);

        this.preValidationPluginPoint_.processInboundMessagePreValidation(mo);
        if (moObservable.testAndClearChanged()) {
          pd.refreshMessageProcessor();
          final String rawData = pd.messageProcessor.createRawData(pd);
          if (logPreValidationPluginPoint.isDebug()) {
            cd.m_syslog.data(m_logPluginId, "Modified data after inbound pre-validation session plugins on connection",
                this.m_sessionId,
                rawData);
          }
        }
      } catch (Exception ex) {
        logPreValidationPluginPoint.critical(ex, "Inbound prevalidation plugin execution");
      }
    }

    // Read after the pre-validation plugins, which may have changed the type. It is read again
    // after the post-validation plugins.
    char messageType = pd.getMsgTypeAsChar();

    // The action for an invalid message depends on its type. An invalid Logon goes to
    // handleInvalidLogon, which aborts. An invalid Logout ends the session with no reject (action
    // 4), and a CompID failure (110) rejects and ends it (2). A strict SendingTime format failure
    // rejects and disconnects (6); anything else is only rejected (0). In every case processing of
    // this message stops.
    if (!cd.validateInboundMessage(pd)) {
      if (this.debug_.isOn()) {
        this.debug_.print("detected invalid message: " + pd);
      }

      if (FIXPump.MSG_LOGON == messageType) {
        this.handleInvalidLogon(pd, this.m_connectionInvalidLogonAction, null);
      } else if (FIXPump.MSG_LOGOUT == messageType) {
        //end the session immediately upon receiving a logout message that is invalid.
        this.handleError(pd, 4);
      } else if (pd.containsRejectType(110))
      //if the rejection was based on compidvalidation (110) then reject and end the session
      {
        this.handleError(pd, 2);
      } else if (ctx.validateDateTimeStrict
          && pd.containsRejectText("Invalid format: SendingTime")) {
        this.handleError(pd, 6);
      } else {
        this.handleError(pd, 0);
      }
      return;
    }

    // How long has it been between the current time and the
    //   SendingTime.  If it is not within a certain threshold disconnect
    //   threshold is a configuration variable (in milliseconds)
    //
    if (this.validateTime_) {
      this.validateTime(pd);
    }

    //the message type of the msg is not allowed by the session
    if (this.rejectMessages_.contains(pd.MsgType)) {
      // Rejected with code 101 on tag 35. Action 0 keeps the session up and uses up the sequence
      // number if it was the expected one.
      pd.setRejectMessage(new FIXRejectInfo(
          1,
          101,
          pd.getMsgTypeString(),
          35,
          "Message type " + pd.getMsgTypeString() + " not allowed"));
      this.handleError(pd, 0);
      return;
    }

    final int seqNum = pd.getMsgSeqNum();
    final int seqNumIn = cd.getMsgSequenceNumIn();

    /* If we're handling sequence number resets in a non-standard
     * way then do it here..
     */
    if (MSG_SEQUENCE_RESET == messageType) {
      // With unreliable_sequence_reset, a gap fill that is not low and any Reset are applied at
      // once, whatever their order. With enforce_no_msgseqnum_check_seq_resetreset, a Reset is
      // applied at once unless its MsgSeqNum equals the expected one. For example, expected 10 and
      // a Reset with 34=7 and 36=20 goes to processSequenceReset, which sets expected to 20.
      if (pd.isGapFill()) {
        // Gap fill with unreliable sequence reset and a sequence number that is not low
        if (this.unreliableSequenceReset_ && (seqNum >= seqNumIn))
        {
          this.processSequenceReset(pd);
          return;
        }
      } else {
        // It's a Reset message.
        if (this.unreliableSequenceReset_) {
          this.processSequenceReset(pd);
          return;
        } else if (this.ignoreMsgSeqNumInSequenceReset_) {
          // If the message sequence number is less than the expected
          // and we're reliable then do a strict sequence reset
          if (seqNum < seqNumIn) {
            this.processSequenceReset(pd);
            return;
          } else if (seqNum > seqNumIn)
          // If the message sequence number is higher than the expected
          // and we're reliable then do a high sequence reset
          {
            this.processSeqResetIgnoreGreaterSeqNum(pd);
            return;
          }
        }
      }
    }

    // validateSequenceNumber either returns, and the message continues, or aborts.
    if (seqNum != seqNumIn) {
      this.validateSequenceNumber(pd);
    }

    //If needed remove foreign tags now that we've validated
    if (ctx.removeNonFixmlTags && (!pd.messageProcessor.isSessionMessage())) {
      // Non-FIXML tags are removed only after validation, and only from non-session messages.
      pd.removeNonFixmlItems();
    }

    /* Inbound post-validation plugin point integration
     */
    if (this.postValidationPluginPoint_.getNumberOfInstalledPlugins() > 0) {
      // Same pattern as pre-validation, except that a change here also updates the messageType
      // used for the dispatch below.
      try {
        final MessageObject mo = pd.getEfMessageObject();
        final MessageObject.Observable moObservable = this.m_validateAndProcessMessageObservable;
        mo.addObservable(moObservable);

        this.postValidationPluginPoint_.processInboundMessagePostValidation(mo);
        if (moObservable.testAndClearChanged()) {
          pd.refreshMessageProcessor();
          messageType = pd.getMsgTypeAsChar();

          final String rawData = pd.messageProcessor.createRawData(pd);
          if (logPostValidationPluginPoint.isDebug()) {
            cd.m_syslog.data(m_logPluginId, "Modified data after inbound post-validation session plugins on connection",
                this.m_sessionId,
                rawData);
          }
        }
      } catch (Exception ex) {
        logPostValidationPluginPoint.critical(ex, "Inbound postvalidation plugin execution");
      }
    }

    // processLogon pushes the Logon itself. A ResendRequest is answered first and then pushed like
    // any other message. pushMessage processes in order, stores for later, or drops a low number.
    switch (messageType) {
    case MSG_LOGON: {
      this.processLogon(pd);
      break;
    }
    case MSG_RESEND_REQUEST: {
      /*
       * Possible-duplicate resend requests are not answered.
       */
      if (!pd.isPossDup()) {
        this.processResendRequestMessage(pd);
      }
      this.pushMessage(pd);
      break;
    }
    default:
      this.pushMessage(pd);
      break;
    }
  }

  /**
   * @param pd
   */
  private void validateTime(final FIXParserData pd) {
    // A fresh message's SendingTime must lie within the allowed difference. For a PossDup message
    // with resend sending-time validation on, OrigSendingTime must be present and not later than
    // SendingTime. Any failure rejects and stops the message.
    if (!pd.isPossDup()) {
      if (!this.isValidSendingTimeDifference(pd)) {
        if (this.debug_.isOn()) {
          this.debug_.print("Sending time out of range: seq #: " + pd);
        }

        // Without logout on an invalid difference, the message is rejected and dropped while the
        // session stays up. With it, the reject ends the session and abort moves the pump to
        // DISCONNECTED.
        if (!this.m_ctx.logoutOnInvalidSendingTimeDifference) {
          this.handleError(pd, 0);
          throw AbortProcessingException.INSTANCE;
        } else {
          // Reject and end the session
          this.handleError(pd, 2);
          this.abort(pd);
        }
      }
    } else {
      if (this.m_ctx.validateResendSendingTime) {
        // A backup time of 0 makes a missing or unparsable value come out as 0, which the check
        // below treats as missing.
        final long sendingTime =
            this.convertStringDate(pd.getSendingTime(), 0);
        final long origSendingTime =
            this
                .convertStringDate(pd.getOrigSendingTime(), 0);
        if (this.debug_.isOn()) {
          this
              .debug_
              .print(
                  "origSendingTime: "
                      + origSendingTime
                      + " sending time: "
                      + sendingTime);
        }

        // For example, OrigSendingTime 10:00:05 with SendingTime 10:00:03 is rejected with code
        // 111, while equal times pass.
        if (origSendingTime <= 0) {
          pd
              .setRejectMessage(new FIXRejectInfo(
                  1,
                  2,
                  pd.getMsgTypeString(),
                  122,
                  "Missing required field: OrigSendingTime"));
          this
              .handleError(pd, 0);
          throw AbortProcessingException.INSTANCE;
        } else if (origSendingTime > sendingTime) {
          pd.setRejectMessage(new FIXRejectInfo(
              1,
              111,
              pd.getMsgTypeString(),
              52,
              "OrigSendingTime " + pd.getOrigSendingTime()
                  + " is greater than the SendingTime "
                  + pd.getSendingTime()));

          this.handleError(pd, 0);
          throw AbortProcessingException.INSTANCE;
        }
      }
    }
  }

  /**
   * Convert a date in the YYYYMMDD-hh:mm:ss format to java milliseconds.
   * The milliseconds of backupTime are kept; backupTime is returned if
   * the date cannot be parsed.
   */
  private long convertStringDate(final String date, final long backupTime) {
    // Needs at least 17 characters in the form YYYYMMDD-HH:MM:SS; a null or shorter string, or any
    // exception, returns backupTime. Fields are read at fixed offsets: 0 for the eight date
    // digits, then 9, 12 and 15 for hours, minutes and seconds. The shared calendar and buffer are
    // overwritten on every call.
    if (this.debug_.isOn()) {
      this.debug_.print("convertString: date.: " + date);
    }

    if ((null == date) || (17 > date.length())) {
      return backupTime;
    }

    try {
      final Calendar cal = this.m_convertCalendar;

      //YYYYMMDD-HH:MM:SS
      final CharBuffer buffer = this.m_convertDateParser;
      buffer.clear();
      buffer.appendNonNull(date);

      final int n = buffer.parseInt(0);
      // The eight digits are split by arithmetic: n / 10000 keeps the first four, (n / 100) % 100
      // the middle two and n % 100 the last two.
      final int year = n / 10000;
      final int month = (n / 100) % 100;
      final int day = n % 100;
      final int hour = buffer.parseInt(9);
      final int minute = buffer.parseInt(12);
      final int second = buffer.parseInt(15);

      // Calendar months are zero-based, hence month - 1.
      cal.set(year, month - 1, day, hour, minute, second);

      // For example, a backupTime ending in 250 ms gives 250, and a backupTime of 0 gives 0.
      cal.set(Calendar.MILLISECOND, (int) (backupTime % 1000)); //do not worry about precision

      if (this.debug_.isOn()) {
        this.debug_.print("convertString: after: " + this.getReceiveDateString(cal.getTimeInMillis()));
      }

      return cal.getTimeInMillis();
    } catch (final Exception e) {
      this.debug_.printStackTrace(e);
      return backupTime;
    }
  }

  /**
   * Current time formatted by m_sendingTimeFormat, whose synchronized toString reads the clock.
   */
  private String getSendingTime() {
    return this.m_sendingTimeFormat.toString();
  }

  /**
   * Format a time in milliseconds as yyyyMMdd-HH:mm:ss.SSS for log messages.
   */
  private String getReceiveDateString(final long theTime) {
    this.m_convertDate.setTime(theTime);
    return this.m_convertDateFormat.format(this.m_convertDate);
  }

  /**
   * Gives the next expected inbound number once this Logon is taken: expected + 1 when the Logon
   * is in sequence, otherwise the current expected. For example, expected 5 with Logon 34=5 gives
   * 6, while 34=9 gives 5. It is computed before pushLogon advances the counter.
   */
  private int calculateNextExpectedSeqNum(final FIXParserData pd) {
    final int msgSeqNum = pd.getMsgSeqNum();
    int expectedMsgSeqNum = this.cd_.getMsgSequenceNumIn();
    if (msgSeqNum == expectedMsgSeqNum) {
      ++expectedMsgSeqNum;
    }
    return expectedMsgSeqNum;
  }

  private void pushMessage(final FIXParserData pd) {
    // Central ordering step for every message that was not stopped. An in-sequence message is
    // processed, or only counted if invalid, and then stored messages are drained. A higher number
    // is stored, and a lower one is dropped. For example, with expected 10, nothing stored and
    // message 13 arriving, 13 is stored and a resend request for 10 to 12 is issued.
    final int msgSeqNum = pd.getMsgSeqNum();
    final int expectedMsgSeqNum = this.cd_.getMsgSequenceNumIn();

    if (msgSeqNum == expectedMsgSeqNum) {
      if (this.debug_.isOn()) {
        this.debug_.print("In-sequence ", pd);
      }

      if (pd.isValid()) {
        this.processMessage(pd);
      } else {
        this.cd_.incMsgSequenceNumIn();
      }

      this.pushStoredMessages0();
    } else if (msgSeqNum > expectedMsgSeqNum) {
      if (0 == this.incomingMessages_.size()) {
        if (this.debug_.isOn()) {
          this.debug_.print("First greater-than-expected ", expectedMsgSeqNum, " ", pd);
        }

        // Hold onto this message until the gap is filled in.
        this.incomingMessages_.put(pd);
        // A positive inboundLogonNextExpectedSeqNum on the record suppresses the resend request
        // for it.
        if (pd.inboundLogonNextExpectedSeqNum <= 0) {
          this.sendResendRequest(msgSeqNum - 1);
        }
      } else {
        if (this.debug_.isOn()) {
          this.debug_.print("Another greater-than-expected ", expectedMsgSeqNum, " ", pd);
        }

        this.incomingMessages_.put(pd);

        // It is possible for a Resend Request to have been issued but
        // the missing messages never arrive.  So after resendRequestDelay_
        // of not getting messages that are expected we
        // start accepting messages out of the stored message container.
        final long interval = System.currentTimeMillis() - this.m_lastResendRequestTime;
        // For example, with a 5000 ms delay and the last request 6 s ago, the issued flag is
        // cleared so that pushStoredMessages0 may send a fresh request for the remaining gap.
        if (interval > this.resendRequestDelay_) {
          this.cd_.setResendRequestIssued(false);
          this.pushStoredMessages0();
        }
      }
    } else {
      if (this.debug_.isOn()) {
        this.debug_.print("Ignoring less-then-expected " + pd);
      }
    }
  }

  /**
   * Releases stored messages that have become in sequence and decides whether another resend
   * request is needed. For example, expected 10, 13 stored and 10 to 12 requested: once 12 is
   * processed, 12 < 13 clears the request, 13 is released and processed, and nothing is left to
   * request. While a request is outstanding and its end is not passed, no new one is sent unless
   * something was released here.
   */
  private void pushStoredMessages0() {
    if (this.debug_.isOn()) {
      this.debug_.print("pushOutOfSequenceMessages");
    }

    boolean issueResendRequest = true;

    // If the expected end of the outstanding resend request has been
    // passed then turn off resendRequestIssued.
    if ((Integer.MIN_VALUE != this.endSeqNumExpectedOnResendRequestIssued_)
        && (this.endSeqNumExpectedOnResendRequestIssued_ < this.cd_.getMsgSequenceNumIn())) {
      this.cd_.setResendRequestIssued(false);
      SysLog.logMessage(
          "RECV - Resend Request Done received end seq no " + this.endSeqNumExpectedOnResendRequestIssued_,
          this.pumpName_,
          true);

      this.endSeqNumExpectedOnResendRequestIssued_ = Integer.MIN_VALUE;
    } else if (this.cd_.getResendRequestIssued()) {
      issueResendRequest = false;
    }

    if (0 < this.incomingMessages_.size()) {
      AbstractParserData pd;
      // remove returns the stored message with exactly the expected number, or null, so the loop
      // stops at the first gap. Each processed message advances the expected number.
      while (null != (pd = this.incomingMessages_.remove(this.cd_.getMsgSequenceNumIn()))) {
        issueResendRequest = true;
        if (pd.isValid()) {
          this.processMessage(pd);
        } else {
          this.cd_.incMsgSequenceNumIn();
        }
      }
    }

    // Remaining stored messages mean a new gap, so the request runs from the expected number to
    // one below the lowest stored. With nothing stored, numbers the sequencer discarded are
    // requested when they lie above the expected one.
    if (issueResendRequest) {
      if (0 < this.incomingMessages_.size()) {
        this.sendResendRequest(this.incomingMessages_.nextMessage() - 1);
      } else {
        final int discardedMsgSeqNum = this.incomingMessages_.getDiscardedMsgSeqNum();
        if (this.cd_.getMsgSequenceNumIn() < discardedMsgSeqNum) {
          if (this.debug_.isOn()) {
            this.debug_.print("ResendRequest for discarded messages");
          }
          sendResendRequest(discardedMsgSeqNum);
        }
      }
    }
  }

  /**
   * Called when DISCONNECTED is entered and for a Logon with 141=Y. It drops stored messages, the
   * outstanding resend request and the resend-request counting window, then dispatches
   * persistStats(0).
   */
  private void resetTrackingVariables() {
    if (this.debug_.isOn()) {
      this.debug_.print("resetTrackingVariables()");
    }

    // Flush out all parsed data I keep in reserve.
    this.cd_.setResendRequestIssued(false);
    this.incomingMessages_.erase();
    this.endSeqNumExpectedOnResendRequestIssued_ = Integer.MIN_VALUE;

    this.numOfResendRequestReceived_ = 0;
    this.timestampFirstResendRequestReceivedOfTheCycle_ = 0;

    this.dispatch(new Runnable() {
      public void run() {
        FIXPump.this.cd_.persistStats(0);
      }

      public String toString() {
        return "FIXPump.resetTrackingVariables.persistStats";
      }
    });
  }

  /**
   * HOLD, SUSPEND and SERVICE_DOWN set the matching connection flag with the reason. Any other
   * value, including an empty one or LOGOUT, sets no flag.
   */
  private void handleLogonBlockingAction(
      final String action,
      final String reason) {
    if ("HOLD".equalsIgnoreCase(action)) {
      this.cd_.setHoldFlag(true, reason);
    } else if ("SUSPEND".equalsIgnoreCase(action)) {
      this.cd_.setSuspendFlag(true, reason);
    } else if ("SERVICE_DOWN".equalsIgnoreCase(action)) {
      this.cd_.setServiceDownFlag(true, reason);
    }
  }

  /**
   * Never returns normally, because it ends in abort. The blocking action applies first. Then a
   * CompID failure (110) ends the session when logoutOnInvalidCompIDInLogon is set, LOGOUT uses
   * action 3, REJECT_AND_DISCONNECT uses action 6, and anything else just disconnects. For
   * example, SUSPEND on a message with no reject text sets the suspend flag and disconnects with
   * CODE: 1-200-A: Disconnecting- invalid Logon.
   */
  private void handleInvalidLogon(
      final FIXParserData pd,
      final String action,
      final String rejectReason) {

    this.handleLogonBlockingAction(action, "Invalid Logon");

    ///Create a reason if none was passed in
    final String reason;

    //If we didn't get one passed in then use data in the message
    if (Strings.isEmpty(rejectReason)) {
      final String message = pd.getRejectMessage();
      reason = Strings.isEmpty(message) ?
          "CODE: 1-200-A: Disconnecting- invalid Logon" :
          message + ": Disconnecting- invalid Logon";
    } else {
      reason = rejectReason;
    }

    //Take care of special actions
    if (this.m_ctx.logoutOnInvalidCompIDInLogon && pd.containsRejectType(110)) {
      this.m_sessionState.endSession(reason, false);
    } else if ("LOGOUT".equalsIgnoreCase(action)) {
      this.handleError(pd, 3, reason);
    } else if ("REJECT_AND_DISCONNECT".equalsIgnoreCase(action)) {
      this.handleError(pd, 6, reason);
    } else {
      this.m_sessionState.disconnect(reason);
    }
    this.abort(pd);
  }

  /**
   * Raises a critical alarm, sets the suspend flag and ends the session with a 1-200-A-141 code.
   * It does not stop processing, so callers abort afterwards.
   */
  private void handle141EqYError(final String logTextHeader, final String errorText) {
    SysLog.logMessageCriticalSystemAlarm(logTextHeader + errorText, this.pumpName_);
    this.cd_.setSuspendFlag(true, errorText);
    this.m_sessionState.endSession("CODE: 1-200-A-141: " + errorText, true);
  }

  /**
   * Handle an intolerable MsgSeqNum error.
   * Action consists of the following:
   * 1.  Log a high system alarm.
   * 2.  Apply the logon blocking action.
   * 3.  Terminate or end the session with a reject code.
   *
   * @param pd  message being evaluated
   * @param action HOLD, SUSPEND or SERVICE_DOWN to block further logons
   * @param reason  either "less" or "higher"
   */
  private void handleMsgSeqNumError(final FIXParserData pd, final String action, final String reason) {
    //This is a serious error so log it with high importance

    final String errorMessage =
        "Serious Error: Message sequence number: " + pd.getMsgSeqNum()
            + " is " + reason + " than expected sequence number: "
            + this.cd_.getMsgSequenceNumIn();
    SysLog.logMessageHighSystemAlarm(
        "Disconnecting " + this.m_sessionId + ' ' + errorMessage + " [" + pd.getRawData() + ']',
        this.pumpName_);

    this.handleLogonBlockingAction(action, "Message sequence number error.");

    //Account for multiple reasons
    final String rejectCode = FIXPump.createRejectCode(
        reason.equals("less") ?
            208 :
            209,
        pd,
        34,
        errorMessage);

    // terminate_on_low_msgseqnum chooses terminate over endSession for both the low and the high
    // case.
    if (this.terminateOnLowMsgSeqNum_) {
      this.cd_.terminate(rejectCode);
    } else {
      this.m_sessionState.endSession(rejectCode, true);
    }
  }

  /**
   * Handles a validated Logon, in a fixed order. The state moves to RECEIVED_LOGON on the initial
   * Logon and 141=Y may be neutralised. Blocked-logon, trading-session and plugin checks may then
   * reject and abort, and 789 is checked on the initial Logon. Heartbeat interval and fragment
   * size are applied next, and a 141=Y Logon resets tracking. Only then is the session state told
   * and the Logon pushed.
   */
  private void processLogon(final FIXParserData pd) {
    if (this.debug_.isOn()) {
      this.debug_.print("processLogon() called: connectState: ", this.m_sessionState, " pumpState: ", this.m_pumpState.m_name);
    }
    final boolean isWaitingForInitialLogon = FIXPump.WAITING_FOR_INITIAL_LOGON == this.m_pumpState;

    if (isWaitingForInitialLogon) {
      FIXPump.RECEIVED_LOGON.onEnter(this);
    }

    handleIgnore141(pd, isWaitingForInitialLogon);

    this.cd_.setNormalDisconnect(false);
    // The 204 text serves only as the disconnect reason, because action 5 sends no reject. The
    // resend flag is cleared so no pending request survives.
    if (this.cd_.isLogonBlocked()) {
      final Socket socket = this.m_sessionState.getTransport().getSocket();
      pd.setRejectMessage(
          new FIXRejectInfo(
              pd.getDirection(), 204,
              0,
              "session " + this.cd_.getID() + ' ' + SocketFormat.format(socket)
                  + " reason=" + this.cd_.getLogonBlockedReason()));
      this.handleError(pd, 5);
      this.cd_.setResendRequestIssued(false);

      this.abort(pd);
    }

    // This uses action 6, so the reject is sent before disconnecting.
    if (this.cd_.isTsConnectionDisallow()) {
      //Handle the Tradingsession connection
      //by not allowing connect
      pd.setRejectMessage(
          new FIXRejectInfo(pd.getDirection(), 204,
              0, this.cd_.getTsConnectionDisallowRejectReason()));

      this.handleError(pd, 6);

      this.abort(pd);
    }

    // Use the InboundLogonAcceptorpluginPoint to optionally NOT
    //  allow the logon request to be granted.
    if (isWaitingForInitialLogon && (this.logonAcceptorPluginPoint_.getNumberOfInstalledPlugins() > 0)) {
      final MessageObject mo = pd.getEfMessageObject();
      final InboundLogonAcceptorPlugin.Result result = this.logonAcceptorPluginPoint_.isInboundLogonAllowed(mo);

      // A null result or ACCEPT_LOGON lets the Logon through. Any other response rejects with 204:
      // SEND_LOGOUT_AND_DISCONNECT uses action 3, and every other response disconnects with action
      // 5.
      if ((result != null) && (result.getLogonResponse() != InboundLogonAcceptorPlugin.ACCEPT_LOGON)) {
        //If logon is not granted then reject the logon
        final InboundLogonAcceptorPlugin.Response response = result.getLogonResponse();
        pd.setRejectMessage(new FIXRejectInfo(
            pd.getDirection(),
            204,
            0,
            result.getReasonNotAllowed()));

        int errorAction = 5;
        if (response == InboundLogonAcceptorPlugin.IGNORE_LOGON_AND_DISCONNECT) {
          errorAction = 5;
        } else if (response == InboundLogonAcceptorPlugin.SEND_LOGOUT_AND_DISCONNECT) {
          errorAction = 3;
        }
        this.handleError(pd, errorAction);

        //Tell the users the reason why we are not allowing this logon
        final String msg = "Logon result from InboundLogonAcceptorPlugin is " + result.getLogonResponse() + '/'
            + result.getReasonNotAllowed();
        SysLog.logMessage(msg, this.pumpName_, false);

        this.abort(pd);
      }
    }

    /* Validate NextExpectedMsgSeqNum (789) on the initial logon
     */
    if (isWaitingForInitialLogon && pd.containsTag(789) && !pd.isLogonSeqReset()) {
      final int begin = pd.parseInt(789);
      if (begin < this.cd_.getStartSequenceNum()) {
        //Disconnect because this Logon is invalid
        pd.setRejectMessage(
            new FIXRejectInfo(1, 200,
                pd.getMsgTypeString(),
                789,
                "NextExpectedMsgSeqNum " + begin + " cannot be lower than " + this.cd_.getStartSequenceNum()));
        SysLog.logMessageCriticalSystemAlarm(pd.getRejectMessage(), this.pumpName_);
        this.handleInvalidLogon(pd, this.m_connectionInvalidLogonAction, null);
      }

      final int msgSeqNumOut = this.cd_.getLastSequenceNumOut();
      if (begin > msgSeqNumOut + 1) {
        //Disconnect because this Logon is invalid
        pd.setRejectMessage(
            new FIXRejectInfo(1, 200,
                pd.getMsgTypeString(),
                789,
                "NextExpectedMsgSeqNum " + begin
                    + " greater than expected MsgSeqNum out: "
                    + (msgSeqNumOut + 1)));
        SysLog.logMessageCriticalSystemAlarm(pd.getRejectMessage(), this.pumpName_);
        this.handleInvalidLogon(pd, this.m_connectionInvalidLogonAction, null);
      }
    }

    // Use HeartBtInt from the logon unless configured to ignore it.
    final int heartbeatInterval = pd.parseInt(108, 0);
    // HeartBtInt (108); when it is 0 or missing, the configured interval is kept.
    if ((heartbeatInterval > 0) && (!this.cd_.getIgnoreHearbeatIntervalOnLogon())) {
      this.cd_.setHeartbeatInterval(heartbeatInterval);
    }

    /* TAG 383 overrides the outbound max fragment size; without it the
     * current value is kept.  Fragmentation is disabled if the protocol
     * does not support it or validation is off.
     */
    {
      // Defaults to the current outbound size when 383 is absent. A positive value is forced to 0
      // when the protocol version can't fragment or validation is off. The result, possibly 0, is
      // always stored.
      int maxSize = pd.parseInt(383, this.cd_.getMaxFragmentSizeOutbound());
      if (maxSize > 0) {
        if (!FragmentMessage.protocolSupportsFragmentation(this.cd_.getVersionString())) {
          SysLog.logMessageHighSystemAlarm("Protocol " + this.cd_.getVersionString()
              + " does not "
              + "support message fragmentation, ignoring value of tag "
              + 383, this.pumpName_);
          maxSize = 0;
        }
        if (!this.m_ctx.isValidationOn())//CHECK validate fields is on
        {
          SysLog
              .logMessageHighSystemAlarm(
                  "Received MaxMessageSize ("
                      + 383
                      + ") on session "
                      + this.cd_.getID()
                      + ", but fragmentation will not occur because some validation setting are off for session "
                      + this.cd_.getID(), this.pumpName_);

          maxSize = 0;
        }
      }
      this.cd_.setMaxFragmentSizeOutbound(maxSize);
    }

    // 141=Y in Logon: reset tracking and the inbound sequence number
    if (pd.isLogonSeqReset()) {
      // A 141=Y Logon starts numbering over, so held messages and resend state are dropped.
      this.resetTrackingVariables();
      // The inbound sequence number is not reset here for the EOD reset action
      if (!(this.cd_.isResetSessionAction("EOD"))) {
        this.cd_.resetMsgSequenceNumInCommit();
      }
    }

    {
      // Field initializers run on this thread while the runnable is built, so processLogon0, which
      // may abort, and the sequence calculations happen before anything is queued. run() executes
      // on the session state processor, and the finally block releases the waiter even if run
      // fails.
      final BooleanLockRunnable runnable = new BooleanLockRunnable() {
        final int logon789 = pd.parseInt(789, 0);
        final int nextExpectedSeqNum = FIXPump.this.calculateNextExpectedSeqNum(pd);
        final String logon141Y = FIXPump.this.processLogon0(pd);

        public void run() {
          try {
            //If the message is not a possdup then tell the state machine about the logon
            if (!pd.isPossDup()) {
              FIXPump.this.m_sessionState.onInboundLogon(this.logon789, this.logon141Y, this.nextExpectedSeqNum);
            }

            if (!FIXPump.this.cd_.isLogonAckSuspend()) {
              // Socket reads resume after the Logon unless the connection's isLogonAckSuspend
              // holds them.
              FIXPump.this.resumeInboundMessageProcessing();
            }
          } catch (final Exception ex) {
            FIXPump.this.debug_.printStackTrace(ex);
            // A failure here disconnects the session, giving the exception text and the Logon as
            // the reason.
            FIXPump.this.m_sessionState.disconnect("processInboundLogon exception:" + ex.getMessage() + ", " + pd);
          } finally {
            this.setResult(true);
          }
        }

        public String toString() {
          return "FIXPump.processLogon";
        }
      };

      this.m_sessionState.enqueue(0, runnable);
      // The result is not checked, so after 10 seconds the Logon is pushed whether or not run has
      // finished.
      runnable.getResult(10000);
    }

    this.pushLogon(pd);
  }

  /**
   * Forwards the Logon as an admin message with the socket described as XML meta, then orders it
   * through pushMessage. When its number differs from the expected one, the admin copy is a clone
   * numbered expected - 1 while the original keeps its number. For example, expected 5 with Logon
   * 34=9 forwards a copy numbered 4, and the original is stored as out of sequence.
   */
  private void pushLogon(final FIXParserData logon) {
    // Logon(MsgType=A)
    // If there is a Resend Request then reset Msg seq num to
    //   what we are expecting
    final int expectedMsgSeqNumIn = this.cd_.getMsgSequenceNumIn();
    /*
      Only clone logon if the expected seq is different, otherwise, there's
      no need to clone since the same parser data will be used in pushMessage
     */
    final FIXParserData logonPd;
    if (expectedMsgSeqNumIn != logon.getMessageSequenceNumber()) {
      logonPd = logon.clone();
      logonPd.setMessageSequenceNumber(expectedMsgSeqNumIn - 1);
    } else {
      logonPd = logon;
    }
    final Transport tr = this.m_sessionState.getTransport();
    final String meta =
        (tr == null) ?
            SocketFormat.formatAsXml(null) :
            SocketFormat.formatAsXml(tr.getSocket());

    this.writeAdminMessage(logonPd, meta);
    // In sequence, processMessage does nothing for a Logon except advance the inbound number.
    this.pushMessage(logon);
  }

  /**
   * Returns Y when an acceptor takes an initial 141=Y Logon, otherwise null. 141=Y is refused
   * unless reset_seqnum_on_logon (active) or reset_seqnum_on_initial_logon (initial) equals ON
   * exactly. For FIXT sessions the Logon's defaults are read, and a bad value rejects and
   * disconnects. The Logon is kept in lastLogon_ for identical-logon checks.
   */
  private String processLogon0(final FIXParserData pd) {
    String logon141Y = null;
    if (this.m_sessionState.isConnectStateActive()) {
      if (pd.isLogonSeqReset() && !this.cd_.getResetSeqnumOnLogon().equals("ON")) {
        if (this.debug_.isOn()) {
          this.debug_.print("(141=Y) Received logon but not supported");
        }

        this.handle141EqYError("", LOGON_141_Y_NOT_SUPPORTED);
        this.abort(pd);
      }

      this.m_pumpState.processLogonWhileActive(this, pd);
    } else {
      if (pd.isLogonSeqReset() && !this.cd_.getResetSeqnumOnInitialLogon().equals("ON")) {
        if (this.debug_.isOn()) {
          this.debug_.print("(141=Y) Received on initial logon but not supported");
        }
        this.handle141EqYError(
            "A Logon with 141=Y may not be the initial Logon. ",
            LOGON_141_Y_NOT_SUPPORTED);
        this.abort(pd);
      }

      logon141Y = this.processLogonWhileNotActive(pd);
    }

    if (this.m_ctx.sessionProtocolVersion.isFIXTProtocol) {
      try {
        this.m_ctx.readInboundLogonFIXTDefaults(pd);
      } catch (final ConfigurationContext.RejectException ex) {
        pd.setRejectMessage(ex.getRejectInfo());
        this.handleError(pd, 6);
        this.abort(pd);
      }
    }

    this.lastLogon_ = pd;
    return logon141Y;
  }

  /**
   * Handles three 141=Y cases. An initiator that sent 141=Y and is waiting for the Logon reply
   * needs the start number, then message processing resumes. An acceptor waiting for the initial
   * Logon needs the same number, and Y is returned and recorded. A Logon without 141=Y after this
   * side sent 141=Y is an error. Each error suspends, ends the session and aborts.
   */
  private String processLogonWhileNotActive(final FIXParserData pd) {
    String logon141Y = null;

    if (pd.isLogonSeqReset()) {
      if (this.m_sessionState.isConnectState(this.m_sessionState.WAITING_FOR_LOGON_RESPONSE)
          && this.cd_.getSentSessionResetOnInitialLogon()) {
        if (this.debug_.isOn()) {
          this.debug_.print("(141=Y) Received on initial logon as initiator - reset_seqnum_on_initial_logon = ON");
        }

        // The sent flag is cleared first, so it is used up whether the reply passes or fails.
        this.cd_.setSentSessionResetOnInitialLogon(false);

        //Follow:: initial logon
        if (pd.getMsgSeqNum() == this.cd_.getStartSequenceNum()) {
          this.cd_.getMessageProcessor().resumeProcessing();
        } else {
          this.handle141EqYError(
              "Sent Logon with 141=Y, received logon with 34 != 1. ",
              EXPECT_LOGON_141_Y_AND_34_1);
          this.abort(pd);
        }

      } else if (this.m_sessionState.isConnectState(this.m_sessionState.WAITING_FOR_INITIAL_LOGON)) {
        if (this.debug_.isOn()) {
          this.debug_.print("(141=Y) Received on initial logon as acceptor - reset_seqnum_on_initial_logon = ON");
        }

        //Expect:: initial logon
        if (pd.getMsgSeqNum() == this.cd_.getStartSequenceNum()) {
          logon141Y = "Y";
          this.cd_.setReceivedSessionResetOnInitialLogon(true);
        } else {
          this.handle141EqYError(
              "(141=Y) received logon with 34 != 1. ",
              EXPECT_LOGON_141_Y_AND_34_1);
          this.abort(pd);
        }
      }
    } else {
      if (this.cd_.getSentSessionResetOnInitialLogon()) {
        //We received a non 141 = Y on initial logon, and we sent 141=Y - error
        if (this.debug_.isOn()) {
          this.debug_.print("(141!=Y) Received on initial logon as initiator");
        }

        this.cd_.setSentSessionResetOnInitialLogon(false);
        this.handle141EqYError(
            "Sent Logon with 141=Y, received logon with 141 != Y. ",
            EXPECT_LOGON_141_Y_AND_34_1);
        this.abort(pd);
      }
    }
    return logon141Y;
  }

  /**
   * Heartbeats need nothing here beyond forwarding as admin messages.
   */
  private void processHeartBeat(final AbstractParserData data) {
    if (this.debug_.isOn()) {
      this.debug_.print("processHeartBeat()");
    }
    this.writeAdminMessage(data);
  }

  /**
   * First applies the rate limit: within the configured window, more requests than allowed
   * terminate the session. For example, with 3 per 10 s, a fourth request 4 s after the first
   * terminates and aborts, while one 12 s after the first opens a new window with count 1.
   * BeginSeqNo (7) must then lie between the start number and the last number sent, otherwise a
   * 200 reject drops the request.
   */
  private void processResendRequestMessage(final FIXParserData pd) {
    /* Terminate the session when more resend requests than allowed arrive
     * within the configured interval.  Disabled by zero (0).
     */
    if (this.cd_.getMaxInboundResendRequestPerCycle() > 0)//(0/disabled)
    {
      final long now = System.currentTimeMillis();
      if (0 == this.timestampFirstResendRequestReceivedOfTheCycle_) {
        this.timestampFirstResendRequestReceivedOfTheCycle_ = now;
      }

      //Seconds since the first resend request of the cycle
      final int diff = ((int) (now - this.timestampFirstResendRequestReceivedOfTheCycle_)) / 1000;
      // Whole seconds, truncated, so 9999 ms counts as 9.
      if (diff < this.cd_.getMaxInboundResendRequestCycleIntervalInSecs())
      {
        ++this.numOfResendRequestReceived_;
        if (this.numOfResendRequestReceived_ > this.cd_.getMaxInboundResendRequestPerCycle())
        {

          final StringBuilder sb = new StringBuilder();
          sb.append("Inbound resend request received(").append(this.numOfResendRequestReceived_)
              .append(") exceeded the allowed max inbound resend request per cycle(")
              .append(this.cd_.getMaxInboundResendRequestPerCycle())
              .append(") within the interval ")
              .append(this.cd_.getMaxInboundResendRequestCycleIntervalInSecs()).append(" seconds.");

          //Terminate the session
          this.cd_.terminate(sb.toString());

          //Abort
          this.abort(pd);
        }
      } else {

        //Otherwise, our cycle period expired, so we reset the timestamp and the count
        this.numOfResendRequestReceived_ = 1;
        this.timestampFirstResendRequestReceivedOfTheCycle_ = now;
      }
    }

    //Protocol message processing
    final int begin = pd.parseInt(7);
    final int end = pd.parseInt(16);

    if (begin < this.cd_.getStartSequenceNum()) {
      pd.setRejectMessage(
          new FIXRejectInfo(
              1, 200, pd.getMsgTypeString(), "7",
              "Illegal value " + begin + " : BeginSeqNo can't be lower than " + this.cd_.getStartSequenceNum()));
      SysLog.logMessageCriticalSystemAlarm(pd.getRejectMessage(), this.pumpName_);
      this.handleError(pd, 0);
      throw AbortProcessingException.INSTANCE;
    }

    final int lastMessageOut = this.cd_.getLastSequenceNumOut();
    if (this.debug_.isOn()) {
      this.debug_.print("lastMessageOut: " + lastMessageOut);
    }

    if (begin > lastMessageOut) {
      pd.setRejectMessage(
          new FIXRejectInfo(
              1,
              200,
              pd.getMsgTypeString(), "7",
              "Cannot resend messages greater than current number of: "
                  + lastMessageOut));
      SysLog.logMessageCriticalSystemAlarm(pd.getRejectMessage(), this.pumpName_);
      this.handleError(pd, 0);
      throw AbortProcessingException.INSTANCE;
    }

    // The raw BeginSeqNo and EndSeqNo (16) are passed on; the end is clamped later in
    // processResendRequest.
    this.cd_.getStateProcessor().enqueue(
        1,
        new Runnable() {
          public void run() {
            FIXPump.this.m_sessionState.enqueueResendRequest(begin, end);
          }

          public String toString() {
            return "FIXPump.processResendRequestMessage-async";
          }
        });
  }

  /**
   * Queue processed resend request, will be eventually be called by session thread.
   */
  protected void processResendRequest(final int resendBegin, int resendEnd) {
    // The end is clamped to the last number sent, and an end equal to resend-infinity also means
    // the last number sent, without an alarm. For example, with 50 last sent: 10 to infinity
    // becomes 10 to 50, 10 to 60 alarms and becomes 10 to 50, and 60 to infinity becomes 60 to 50,
    // which only alarms and sends nothing. A failure of the resend is logged, not thrown.
    final int lastMessageOut = this.cd_.getLastSequenceNumOut();

    // Limit the end to the last message sent
    if (resendEnd > lastMessageOut) {
      if (resendEnd != this.m_ctx.sessionProtocolVersion.resendInfinity) {
        SysLog.logMessageCriticalSystemAlarm(
            "Invalid end sequence number of: " + resendEnd + " setting it to: " + lastMessageOut,
            this.pumpName_);
      }
      resendEnd = lastMessageOut;
    } else if (resendEnd == this.m_ctx.sessionProtocolVersion.resendInfinity) {
      resendEnd = lastMessageOut;
    }

    if (resendBegin > resendEnd) {
      SysLog.logMessageHighSystemAlarm(
          "Resend request begin= " + resendBegin + " >  end= " + resendEnd,
          this.pumpName_);
    } else {
      try {
        this.processResendRequest0(resendBegin, resendEnd);
      } catch (final Exception e) {
        SysLog.logMessageCriticalSystemAlarm(
            "Resend request " + resendBegin + " to " + resendEnd + " failed in state " + this.toString() + ": " + e,
            this.pumpName_);
        SysLog.logStackTrace(e, this.pumpName_, false);
      }
    }
  }

  /**
   * Forwards application messages, including Business Rejects, to the inbound switch as message
   * 23041; admin messages use 23040.
   */
  private void processGenericMessage(final AbstractParserData pd) {
    if (m_isEnableMiddlewareObject) {
      pd.getMiddlewareObject();
    }
    this.cd_.forwardToInboundSwitchDataMessage(new Message(23041, pd));
  }

  /**
   * Respond immediately to a test request with a heartbeat, unless it is
   * a possible duplicate, and forward it as an admin message.
   */
  private void processTestRequest(final FIXParserData pd) {
    if (this.debug_.isOn()) {
      this.debug_.print("processTestRequest()");
    }

    // The TestReqID is captured now and echoed in a Heartbeat sent from the session state
    // processor; a null ID is only logged in debug mode. PossDup test requests get no Heartbeat
    // but are still forwarded.
    if (!pd.isPossDup()) {
      final String testReqID = pd.getValue(112);
      if ((testReqID == null) && this.debug_.isOn()) {
        this.debug_.print("pd: " + pd);

      }

      this.cd_.getStateProcessor().enqueue(
          1,
          new Runnable() {
            public void run() {
              if (FIXPump.this.debug_.isOn()) {
                FIXPump.this.debug_.print("processTestRequest(): responding with heartbeat");
              }

              ((FIXFormatter) FIXPump.this.cd_.getFormatter()).sendHeartbeat(testReqID);
            }

            public String toString() {
              return "FIXPump.processTestRequest";
            }
          });
    }

    this.writeAdminMessage(pd);
  }

  private void processReject(final AbstractParserData pd) {

    final String senderCompID = pd.getValue(49);
    final String targetSubID = pd.getValue(57);
    // Defaults to -1 when RefSeqNum is absent.
    final int refSeqNum = pd.parseInt(45, -1);
    final String text = pd.getValue(58);

    final String msgType =
        (MSG_REJECT == pd.getMsgTypeAsChar()) ? "Reject" : "Business Reject";

    SysLog.logRejectMessage("Received " + msgType + " data on id " + senderCompID + ": reject reason is '" + text + "':[" + pd.raw_data + ']', this.pumpName_);
    if (Strings.areEqualUnlessNull(targetSubID, this.cd_.getLocalTraderId())) {
      SysLog.logMessageCriticalSystemAlarm(msgType.toUpperCase() + " RECEIVED - PLEASE CONTACT SUPPORT", this.pumpName_);
      SysLog.logMessage("REJECT: SenderCompID=[" + senderCompID + "] SenderSubID=[" + pd.getValue(50)
          + "]", this.pumpName_);
      SysLog.logMessage("REJECT: RefSeqNum=" + refSeqNum + " Message:[" + text + "]", this.pumpName_);
    }

    //If enhanced_inbound_fix_reject = ON then look up the originator of the rejected message,
    // and put its middlewareId into the returned Reject
    FIXParserData sourcePd = null;
    // The original outbound message is looked up by RefSeqNum and its middleware id and client
    // message id are copied onto the reject. A failed lookup only prints a stack trace and leaves
    // sourcePd null.
    if (this.m_isEnhancedInboundFixReject) {
      try {
        sourcePd = (FIXParserData) this.cd_.getOutboundPersistence().iteratorByMessageSequence(refSeqNum, refSeqNum).next();
        pd.setMiddlewareId(sourcePd.getMiddlewareId());
        pd.setClientMsgID(sourcePd.getClientMsgID());
      } catch (final Exception ex) {
        this.debug_.printStackTrace(pd.toString(), ex);
      }
    }

    /* Inbound reject plugin point integration */
    if (0 < this.m_rejectPluginPoint.getNumberOfInstalledPlugins()) {      //Find message reject originator if unknown
      try {
        // Skipped when the enhanced lookup above already found the message.
        if (null == sourcePd) {
          try {
            sourcePd = (FIXParserData)
                this.cd_.getOutboundPersistence().iteratorByMessageSequence(refSeqNum, refSeqNum).next();
            pd.setMiddlewareId(sourcePd.getMiddlewareId());
            pd.setClientMsgID(sourcePd.getClientMsgID());
          } catch (final Exception ex) {
            this.debug_.printStackTrace(pd.toString(), ex);
          }
        }

        final MessageObject rejectMo = pd.getEfMessageObject();
        final MessageObject sourceMo = AbstractParserData.getEfMessageObject(sourcePd);
        final MessageObject.Observable moObservable = this.m_validateAndProcessMessageObservable;
        rejectMo.addObservable(moObservable);

        this.m_rejectPluginPoint.processInboundReject(rejectMo, sourceMo);
        if (moObservable.testAndClearChanged()) {
          pd.refreshMessageProcessor();
          
          final String rawData = pd.messageProcessor.createRawData(pd);
          if (null != rawData) {
            this.cd_.m_syslog.data(m_logPluginId, "Data after modification by inbound reject plugins on connection",
                this.m_sessionId,
                rawData);
          }
        }
      } catch (Exception ex) {
        logRejectPluginPoint.critical(ex, "Inbound reject plugin execution");
      }
    }

    if (MSG_REJECT == pd.getMsgTypeAsChar()) {
      this.writeAdminMessage(pd);
    } else {
      this.processGenericMessage(pd);
    }
  }

  /**
   * Records the Logout text as the accepted disconnect reason, forwards the Logout, then lets the
   * session state finish the logout using logoff_ack.
   */
  private void processLogout(final AbstractParserData pd) {
    if (this.debug_.isOn()) {
      this.debug_.print("processLogOut()");
    }

    this.handleDisconnectingMessage(pd);
    this.writeAdminMessage(pd);
    this.m_sessionState.processInboundLogout(this.isLogoffAck_);
  }

  /**
   * Process in-sequence sequence reset received messages.
   * <p/>
   * If the new sequence number is less that the old sequence number
   * then it is ignored with an alarm when sequence reset is unreliable,
   * otherwise the session is ended.
   */
  private void processSequenceReset(final AbstractParserData pd) {
    int inSeqNo = this.cd_.getMsgSequenceNumIn();
    final int newSeqNo = pd.parseInt(36);
    if (this.debug_.isOn()) {
      this.debug_.print("processSequenceReset(): newSeqNo" + newSeqNo + ", inSeqNo=" + inSeqNo);
    }

    // For example, with expected 10 and NewSeqNo 15, the stored messages in that range are
    // reported as skipped, expected becomes 15, and stored messages from 15 on are drained. A
    // NewSeqNo equal to the expected number sets the same number again.
    if (newSeqNo < inSeqNo) {
      if (this.unreliableSequenceReset_) {
        //warning
        SysLog.logMessageCriticalSystemAlarm(
            "IGNORING Sequence Reset from " + this.m_sessionId + " of " + newSeqNo
                + " which is less than current sequence number " + inSeqNo,
            this.pumpName_);
      } else {
        //error
        final String err = "Serious Error. SeqReset-Reset attempted to reduce current SeqNum: "
            + inSeqNo + " to NewSeqNum: " + newSeqNo;
        SysLog.logMessageHighSystemAlarm(err, this.pumpName_);

        final String rejectCode = FIXPump.createRejectCode(
            208,
            pd,
            36,
            err);
        if (this.terminateOnLowMsgSeqNum_) {
          this.cd_.terminate(rejectCode);
        } else {
          this.m_sessionState.endSession(rejectCode, true);
        }
        this.abort(pd);
      }
    } else {
      SysLog.logMessage("RECEIVED SequenceReset from " + inSeqNo + " to " + newSeqNo, this.pumpName_);
      // pos starts one below the expected number, so the range scan begins at the expected number
      // itself.
      final int pos = inSeqNo - 1;
      this.reportSkippedMessage(pos, newSeqNo);
      this.cd_.setMsgSequenceNumIn(newSeqNo);
      this.writeAdminMessage(pd);
      this.pushStoredMessages0();
    }
  }

  /**
   * Handles a Reset whose MsgSeqNum is ahead of the expected number while
   * enforce_no_msgseqnum_check_seq_resetreset is on. The expected number is set straight to
   * NewSeqNo, and stored messages in between are logged as skipped. A lower NewSeqNo ends the
   * session and aborts. The MsgSeqNum check at the top only logs and returns.
   */
  private void processSeqResetIgnoreGreaterSeqNum(final FIXParserData pd) {

    int inSeqNo = this.cd_.getMsgSequenceNumIn();
    final int msgSeqNum = pd.getMsgSeqNum();
    final int newSeqNo = pd.parseInt(36);

    if (msgSeqNum < inSeqNo) {
      SysLog.logStackTrace(new Error("PROGRAMMER'S ERROR"), this.pumpName_, true);
      return; //pull out
    }

    if (newSeqNo < inSeqNo) {
      final String err = "Serious Error. SeqReset-Reset(tag 34 >= expected) attempted to reduce current SeqNum: "
          + inSeqNo + " to NewSeqNum: " + newSeqNo;
      SysLog.logMessageHighSystemAlarm(err, this.pumpName_);

      //disconnect
      this.m_sessionState.endSession(
          FIXPump.createRejectCode(
              208,
              pd,
              36,
              err),
          true);
      this.abort(pd);
    }

    if (inSeqNo < newSeqNo) {
      //warning
      SysLog.logMessage(
          "RECEIVED SequenceReset(tag 34 >= expected) from " + inSeqNo + " to " + newSeqNo, this.pumpName_);

      this.reportSkippedMessage(inSeqNo, newSeqNo);
    }

    this.cd_.setMsgSequenceNumIn(newSeqNo);
    this.writeAdminMessage(pd);
    this.pushStoredMessages0();
  }

  /**
   * Walks stored messages from pos+1 up to newSeqNo, as existsInRange defines the range, logging
   * each one. It reads them with get and does not remove them.
   */
  private void reportSkippedMessage(int pos, final int newSeqNo) {
    while (-1 != (pos = this.incomingMessages_.existsInRange(pos + 1, newSeqNo))) {
      final AbstractParserData pdSkipped =
          this.incomingMessages_.get(pos);

      SysLog.logMessage(
          "ERROR with opposing FIX engine on connection: " + this.m_sessionId
              + ".  It has skipped message sequence number " + pos
              + '['
              + pdSkipped.getRawData()
              + ']'
              + " Which will be IGNORED",
          this.pumpName_);
    }
  }

  /*<editor-fold desc="TDMH FORWARD SECTION">*/
  private void writeAdminMessage(final AbstractParserData pd) {
    // Admin messages go to the inbound switch as message 23040. When middleware objects are
    // enabled, getMiddlewareObject is called on the record first and its result is not kept.
    if (m_isEnableMiddlewareObject) {
      pd.getMiddlewareObject();
    }
    this.cd_.forwardToInboundSwitchDataMessage(new Message(23040, pd));
  }

  /**
   * Same as above, with meta text attached; pushLogon passes the socket described as XML.
   */
  private void writeAdminMessage(final AbstractParserData pd, final String meta) {
    if (m_isEnableMiddlewareObject) {
      pd.getMiddlewareObject();
    }
    this.cd_.forwardToInboundSwitchDataMessage(new Message(23040, meta, pd));
  }
  /*</editor-fold>*/

  private void sendReject(final FIXParserData pd, final String rejectMessage) {
    // RefSeqNum for the outgoing reject is tag 34 from the message, falling back to its parsed
    // MsgSeqNum. The reject is then written to the reject log.
    if (this.debug_.isOn()) {
      this.debug_.print("sendReject(", pd, ") ", rejectMessage);
    }
    //Enter seq number in the outbound reject
    final int refSeqNo = pd.parseInt(34, pd.getMsgSeqNum());

    ((FIXFormatter) this.cd_.getFormatter()).sendReject(rejectMessage, refSeqNo, pd);
    this.logRejectMessage(pd, rejectMessage);
  }

  /**
   * Send a resend request
   */
  private void sendResendRequest(final int endSeqNo) {

    // Requests from the expected number up to endSeqNo; for example, expected 10 and endSeqNo 12
    // requests 10 to 12. An end below the begin only raises an alarm and leaves tracking
    // unchanged. The issued flag and request time are set now, but the request is sent later from
    // the session state processor, which sends nothing and clears the flag if the session is not
    // active by then.
    final int beginSeqNo = this.cd_.getMsgSequenceNumIn();

    if (endSeqNo < beginSeqNo)
    {
      SysLog.logMessageCriticalSystemAlarm(
          "Error: sending resend request endSeqNo < beginSeqNo (" + endSeqNo + " < " + beginSeqNo + ')',
          this.pumpName_);
      return;
    }

    if (this.debug_.isOn()) {
      this.debug_.print("sendResendRequest(" + beginSeqNo + ',' + endSeqNo + ')');
    }

    // Keep the highest end sequence number expected from resend requests
    if (this.endSeqNumExpectedOnResendRequestIssued_ < endSeqNo) {
      this.endSeqNumExpectedOnResendRequestIssued_ = endSeqNo;
    }

    this.cd_.setResendRequestIssued(true);
    this.m_lastResendRequestTime = System.currentTimeMillis();

    this.cd_.getStateProcessor().enqueue(
        1,
        new Runnable() {
          public void run() {
            try {
              // Resend requests are not sent while the session is not active
              if (!FIXPump.this.m_sessionState.isConnectStateActive()) {
                if (FIXPump.this.debug_.isOn()) {
                  FIXPump.this.debug_.print("sendResendRequest() ignored: not-active");
                }

                //Suppress resend requests
                FIXPump.this.cd_.setResendRequestIssued(false);
              } else {
                // Use resend infinity as the end when configured
                final int tmpEndSeqNo =
                    (FIXPump.this.sendResendInfinity_) ?
                        FIXPump.this.m_ctx.sessionProtocolVersion.resendInfinity :
                        endSeqNo;

                ((FIXFormatter) FIXPump.this.cd_.getFormatter()).sendResendRequest(beginSeqNo, tmpEndSeqNo);
              }

            } catch (final Exception e) {
              SysLog.logStackTrace(e, FIXPump.this.pumpName_, false);
            }
          }

          public String toString() {
            return "FIXPump.sendResendRequest";
          }
        });
  }

  /**
   * Runs the type-specific handling for an in-sequence message, then advances the inbound number.
   * SequenceReset is the exception, because its handler sets the number itself.
   */
  private void processMessage(final AbstractParserData pd) {

    switch (pd.getMsgTypeAsChar()) {
    case FIXPump.MSG_LOGON:
      // Logon is handled by processLogon
      break;
    case FIXPump.MSG_TEST_REQUEST:
      this.processTestRequest((FIXParserData) pd);
      break;
    case FIXPump.MSG_HEARTBEAT:
      this.processHeartBeat(pd);
      break;
    case FIXPump.MSG_RESEND_REQUEST:
      this.writeAdminMessage(pd);
      break;
    case FIXPump.MSG_REJECT:
    case FIXPump.MSG_BUSINESS_REJECT:
      this.processReject(pd);
      break;
    case FIXPump.MSG_LOGOUT:
      this.processLogout(pd);
      break;
    case FIXPump.MSG_SEQUENCE_RESET:
      // With unreliable_sequence_reset on, validateAndProcessMessage applies resets directly, so
      // nothing is done here and the number is not advanced.
      if (!this.unreliableSequenceReset_) {
        this.processSequenceReset(pd);
      }
      // The inbound sequence number is not incremented for a sequence reset
      return;
    default:
      this.processGenericMessage(pd);
      break;
    }

    this.cd_.incMsgSequenceNumIn();
  }

  /**
   * Flush pending work, stop the processing queues and deregister the
   * plugin points.
   */
  public void shutdown() {
    // Pending work is flushed first, for up to 60 s, before the queues are shut down and emptied.
    // For HIGH_VOLUME both fields refer to the same queue.
    this.flushForwardToInboundSwitchQueue(60000);

    this.processingQueue_.shutdown();
    this.processingQueue_.removeAllElements();

    this.m_asynchronousQueue.shutdown();
    this.m_asynchronousQueue.removeAllElements();

    this.incomingMessages_.deregisterSequenceQueue();

    this.m_rejectPluginPoint.deregister();
    this.preParserPluginPoint_.deregister();
    this.preValidationPluginPoint_.deregister();
    this.postValidationPluginPoint_.deregister();
    this.logonAcceptorPluginPoint_.deregister();
  }

  /**
   * Resend the stored outbound messages from start to end.  Session
   * messages (except rejects when resend_rejects is on) and gaps are
   * replaced by sequence reset gap fills; expired messages are handed
   * to the connection data.
   */
  private void processResendRequest0(int start, final int end) throws Exception {
    // For example, take range 5 to 10 with application messages 5 and 8 stored and session
    // messages elsewhere. Message 5 is resent, a gap fill from 6 carries new number 8, message 8
    // is resent, and a final gap fill from 9 carries new number 11. Each resent message gets
    // PossDup, OrigSendingTime from its old SendingTime, a fresh SendingTime and rebuilt raw data.
    PrinterObject.output("Process resend request from " + start + " to " + end + " for " + this.m_sessionId);

    SysLog.logMessage(
        "RECV - Resend Request start: " + start + " end: " + end
            + " current sequence number: " + this.cd_.getMsgSequenceNumOut(),
        this.pumpName_, true);

    //Sending time of the last resent message, used as OrigSendingTime
    //for the gap fill messages.
    String origSendingTime_str = null;
    int nextMessageNo = start;

    // how many messages resent
    int histo = 0;

    //If the session only resends flag is on then adjust the start number if required

    if (this.isSessionOnlyResends_) {
      // nextMessageNo keeps the original start, so the numbers before the session start end up
      // inside a gap fill instead of being resent.
      final int sessionStart = this.cd_.getSessionStartingNumber();
      if (start < sessionStart) {
        start = sessionStart;
        SysLog.logMessage("RECV - Resend Request session_only_resends adjusted start: " + start, this.pumpName_);
      }
    }

    if (start <= end) {
      final Iterator i = this.cd_.getOutboundPersistence().iteratorByMessageSequence(
          start, end);

      while (i.hasNext()) {
        final FIXParserData pd = (FIXParserData) i.next();

        if (this.debug_.isOn()) {
          this.debug_.print("processResendRequest0 retrieved ", pd);
        }

        //Filter session messages unless rejects are resent
        if (pd.messageProcessor.isSessionMessage() && (!this.resendRejects_ || (pd.getMsgTypeAsChar() != MSG_REJECT))) {
          continue;
        }

        //Check for Outbound Message TTL Expiration

        if (pd.isExpired()) {
          this.cd_.handleExpiredPD(pd);
        } else {
          // A gap fill placed before a resent message uses that message's old SendingTime. The
          // final gap fill uses the last resent message's SendingTime, or the current time if none
          // was resent.
          origSendingTime_str = pd.getValue(52);

          // Collapse a gap here to a sequence reset gap fill
          if (nextMessageNo != pd.getMsgSeqNum()) {
            this.sendSequenceResetGapFill(nextMessageNo, pd.getMsgSeqNum()
                , origSendingTime_str);
          }

          nextMessageNo = pd.getMsgSeqNum() + 1;
          pd.setPossDupFlag("Y");

          pd.setOrigSendingTime(origSendingTime_str);

          pd.setSendingTime(this.getSendingTime());

          pd.raw_data = pd.messageProcessor.createRawData(pd);

          // Logs a progress line every 500 resent messages.
          if ((++histo % 500) == 0) {
            SysLog.logMessage("Processing message #" + pd.getMsgSeqNum() + " in resend request from " + start + " to "
                + end, this.pumpName_);
          }

          this.cd_.sendSocketData(pd);
        }
      }
    }

    // take the gap from the resend request and fill in to the last message in the range
    if (nextMessageNo <= end) {
      this.sendSequenceResetGapFill(nextMessageNo, end + 1, origSendingTime_str);
    }

    PrinterObject.output("Finished processing resend request from " + start + " to " + end + " for " + this.m_sessionId);

    SysLog.logMessage("Finished processing resend request from " + start + " to " + end,
        this.pumpName_, true);

  }

  /**
   * @param endSeqNo New sequence number to use.
   */
  private void sendSequenceResetGapFill(final int beginSeqNo, final int endSeqNo, final String origSendingTime) {

    // Sends a sequence reset numbered beginSeqNo with endSeqNo as the new number. It uses
    // origSendingTime, or the current time when that is null or empty.
    if (this.debug_.isOn()) {
      this.debug_.print("sendSequenceResetGapFill(" + beginSeqNo + ", " + endSeqNo + ')');
    }

    // use current time otherwise
    final String newSendingTime =
        (((null == origSendingTime) || (0 == origSendingTime.length())) ?
            this.getSendingTime() :
            origSendingTime);

    ((FIXFormatter) this.cd_.getFormatter()).sendSequenceReset(endSeqNo, "Y", beginSeqNo, "Y", newSendingTime, true);
  }

  /**
   * Create a reject reason "CODE: <code>: <reason>" where the code is made
   * up of the direction, reject code, message type and tag.
   */
  private static String createRejectCode(final int syslogId, final AbstractParserData pd, final int tag, final String reason) {
    return "CODE: " + RejectInfo.generateCode(pd.getDirection(), syslogId, pd.getMsgTypeString(), tag) + ": " + reason;
  }

  /**
   * Builds the reject log line from a timestamp, the session id, the text and the raw data. When
   * the record has no raw data, it is rebuilt from the elements.
   */
  private void logRejectMessage(final FIXParserData pd, final String text) {
    final StringBuilder sb = new StringBuilder(new Date().toString());

    sb.append(" {");
    sb.append(this.cd_.getID());
    sb.append("} (DIRECTION INBOUND) ");
    sb.append(text);
    sb.append(" [");

    String rawData = pd.getRawData();

    if (rawData == null) {
      rawData = pd.rebuildRawDataFromElements();
    }

    sb.append(rawData);
    sb.append(']');

    SysLog.logRejectMessage(sb.toString(), this.pumpName_);
  }

  /**
   * Resets the pump to WAITING_FOR_INITIAL_LOGON through dispatch, on the processing queue like
   * the other state changes requested from outside.
   */
  void startInboundMessageProcessing() {
    if (this.debug_.isOn()) {
      this.debug_.print("startInboundMessageProcessing()");
    }

    this.dispatch(new Runnable() {
      public void run() {
        FIXPump.WAITING_FOR_INITIAL_LOGON.onEnter(FIXPump.this);
      }

      public String toString() {
        return "FIXPump.startInboundMessageProcessing";
      }
    });
  }

  /**
   * Block socket reads for this session.
   */
  private void suspendInboundMessageProcessing() {
    if (this.debug_.isOn()) {
      this.debug_.print("suspendInboundMessageProcessing");
    }

    final FIXCommConnection comm = this.m_sessionState.getCommConnection();

    if (null != comm) {
      comm.suspendRead();
    }
  }

  /**
   * Inverse of {@link #suspendInboundMessageProcessing}
   */
  private void resumeInboundMessageProcessing() {
    if (this.debug_.isOn()) {
      this.debug_.print("resumeInboundMessageProcessing");
    }

    final FIXCommConnection comm = this.m_sessionState.getCommConnection();

    if (null != comm) {
      comm.resumeRead();
    }
  }

  /**
   * Handle an error condition forwarding the pd.getRejectMessage as the default reason.
   */
  private void handleError(final FIXParserData pd, final int connectAction) {
    this.handleError(pd, connectAction, pd.getRejectMessage());
  }

  /**
   * Queue the error action on the session and, if the message was the
   * expected one, notify and advance the inbound sequence number.
   */
  private void handleError(final FIXParserData pd, final int connectAction, final String reason) {
    // The error action runs later on the session state processor, on a clone taken here. A bad
    // message that was the expected one still uses up its number: the connection is notified
    // (23060), the number advances and stored messages are drained. For example, a rejected
    // message 10 with 10 expected makes 11 expected.
    this.handleDisconnectingMessage(pd);

    final FIXParserData clonePd = pd.clone();

    this.m_sessionState.enqueue(0, new Runnable() {
      public void run() {
        FIXPump.this.handleError0(clonePd, connectAction, reason);
      }

      public String toString() {
        return "FIXPump.handleError";
      }
    });

    //The erroneous message still consumes its sequence number
    if (pd.getMsgSeqNum() == this.cd_.getMsgSequenceNumIn()) {
      this.cd_.eventNotify(new Message(23060, pd));
      this.cd_.incMsgSequenceNumIn();

      this.pushStoredMessages0();
    }

  }

  /**
   * Actions: 0 reject, 1 reject and logout, 2 reject and terminate,
   * 3 terminate, 4 logout, 5 disconnect, 6 reject and disconnect.
   *
   * @param pd
   */
  private void handleError0(final FIXParserData pd, final int connectAction, final String reason) {
    if (this.debug_.isOn()) {
      this.debug_.print("handleError0 action=" + connectAction + " pd=" + pd);
    }

    //If the reason is not assigned then use the reject message of the message
    final String rejectMessage;
    // A blank reason falls back to the reject text held on the record.
    if (Strings.isBlank(reason)) {
      rejectMessage = pd.getRejectMessage();
    } else {
      rejectMessage = reason;
    }

    switch (connectAction) {
    case 0:
      this.sendReject(pd, rejectMessage);
      break;
    case 1:
      this.sendReject(pd, rejectMessage);
      this.m_sessionState.endSession(rejectMessage, false);
      break;
    case 2:
      this.sendReject(pd, rejectMessage);
      this.m_sessionState.endSession(rejectMessage, true);
      break;
    case 6:
      this.sendReject(pd, rejectMessage);
      this.m_sessionState.disconnect(rejectMessage);
      break;
    case 3:
      this.m_sessionState.endSession(rejectMessage, true);
      break;
    case 4:
      this.m_sessionState.endSession(rejectMessage, false);
      break;
    case 5:
      this.m_sessionState.disconnect(rejectMessage);
      break;
    // Unknown action codes do nothing.
    default:
      break;
    }

    if (this.debug_.isOn()) {
      this.debug_.print("handleError0 done");
    }
  }

  /**
   * Creating a disconnect reason for a logout if the message
   * was a logout.
   */
  private void handleDisconnectingMessage(final AbstractParserData pd) {
    // Only a Logout sets a reason: code 206 on tag 58, carrying the Logout's Text with n/a as the
    // fallback.
    if (MSG_LOGOUT == pd.getMsgTypeAsChar()) {
      this.cd_.setAcceptedDisconnectReason(createRejectCode(
          206,
          pd,
          58,
          Strings.choose(pd.getValue(58), "n/a")));
    }
  }

  /**
   * The initial Logon uses reset_seqnum_on_initial_logon and later Logons use
   * reset_seqnum_on_logon. IGNORE, in any case, rewrites 141=Y to 141=N in the body and rebuilds
   * the raw data, so later checks treat the message as a normal Logon.
   */
  private void handleIgnore141(final FIXParserData pd, final boolean isWaitingForInitialLogon) {
    //If we are ignoring the 141=Y logon messages then we have to change it
    // in the message.
    final String configFlag = (isWaitingForInitialLogon) ? this.cd_.getResetSeqnumOnInitialLogon() : this.cd_.getResetSeqnumOnLogon();

    if (configFlag.equalsIgnoreCase("IGNORE") && pd.isLogonSeqReset()) {
      pd.setBodyValue(141, "N");
      pd.rebuildRawDataFromElements();
      if (this.debug_.isOn()) {
        this.debug_.print("Ignoring 141=Y, Changed message so that 141=N: " + pd);
      }
    }
  }

  /**
   * Wait until everything queued on the processing queue before this
   * call has been run, or until the timeout expires.
   */
  void flushForwardToInboundSwitchQueue(final long timeout) {
    // The marker runnable only sets its result. The put and the wait each use the timeout.
    final BooleanLockRunnable runnable = new BooleanLockRunnable() {
      public void run() {
        this.setResult(true);
      }

      public String toString() {
        return "FIXPump.flushForwardToInboundSwitchQueue";
      }
    };

    this.dispatch(runnable, timeout);
    runnable.getResult(timeout);
  }

  /**
   * Dispatch the runnable the first possible opportunity
   */
  void dispatch(final Runnable runnable) {
    //Without a transport, or on the socket thread, queue directly;
    //otherwise queue through the socket process space
    final Transport transport = this.m_sessionState.getTransport();

    if (transport == null) {
      this.processingQueue_.put(runnable);
    } else {
      final SocketProcessSpace sps = transport.getSocketProcessSpace();
      if (sps.isCurrentThread()) {
        this.processingQueue_.put(runnable);
      } else {
        // The put itself is queued on the socket process space, so this call returns before the
        // runnable is even on the processing queue.
        sps.enqueue(
            0, new Runnable() {
              public void run() {
                FIXPump.this.processingQueue_.put(runnable);
              }

              public String toString() {
                return runnable.toString();
              }
            });
      }
    }
  }

  /**
   * Same routing as dispatch(Runnable), with the timeout passed to put.
   */
  void dispatch(final Runnable runnable, final long timeout) {

    final Transport transport = this.m_sessionState.getTransport();

    if (transport == null) {
      this.processingQueue_.put(runnable, timeout);
    } else {
      final SocketProcessSpace sps = transport.getSocketProcessSpace();
      if (sps.isCurrentThread()) {
        this.processingQueue_.put(runnable, timeout);
      } else {
        sps.enqueue(
            0,
            new Runnable() {
              public void run() {
                FIXPump.this.processingQueue_.put(runnable, timeout);
              }

              public String toString() {
                return runnable.toString();
              }
            });
      }
    }
  }

  /**
   * Move the pump to DISCONNECTED on its processing queue, which discards
   * the stored out-of-sequence messages.
   */
  void flushStoredMessages() {
    if (this.debug_.isOn()) {
      this.debug_.print("flushStoredMessages()");
    }

    this.dispatch(new Runnable() {
      public void run() {
        // DISCONNECTED.onEnter also clears the last Logon and suspends socket reads.
        FIXPump.DISCONNECTED.onEnter(FIXPump.this);

        if (FIXPump.this.debug_.isOn()) {
          FIXPump.this.debug_.print("flushStoredMessages() done.");
        }
      }

      public String toString() {
        return "FIXPump.flushStoredMessages";
      }
    });
  }

  /**
   * Message sequence number is below the start sequence number.
   * Logs out if the session is active, otherwise disconnects.
   */
  private void handleNegativeSequenceNumber(final FIXParserData pd) {
    // Whether to log out or disconnect is decided when the session state processor runs the task,
    // not now, and abort follows immediately.
    this.handleDisconnectingMessage(pd);

    final String errorMessage = "Serious Error: Message sequence number: "
        + pd.getMsgSeqNum()
        + " is less than zero";

    SysLog.logMessageHighSystemAlarm(
        "Disconnecting " + this.m_sessionId + ' ' + errorMessage + " [" + pd.getRawData() + ']',
        this.pumpName_);

    final String rejectCode = FIXPump.createRejectCode(
        208,
        pd,
        34,
        errorMessage);

    this.m_sessionState.enqueue(0,
        new Runnable() {
          public void run() {
            if (FIXPump.this.m_sessionState.isConnectStateActive()) {
              //When connected send out a logout message
              FIXPump.this.handleError0(pd, 3, rejectCode);
            } else {
              FIXPump.this.handleError0(pd, 5, rejectCode);
            }
          }

          public String toString() {
            return "FIXPump.handleNegativeSequenceNumber";
          }
        });

    this.abort(pd);
  }

  /**
   * Handles a non-Logon while waiting for the initial Logon. If this side sent 141=Y, that flag is
   * cleared and the 141=Y error ends the session. Otherwise, with reject_on_expected_logon, the
   * default is reject and disconnect. While waiting for the Logon reply, a Logout disconnects and
   * other types reject and end; when preactive after a post-logon test request, a Logout
   * disconnects and others reject and disconnect. Without that setting the message is logged as
   * thrown away and the session disconnects, or ends while waiting for the Logon reply.
   */
  private void handleExpectedLogon(final FIXParserData pd) {
    final char messageType = pd.getMsgTypeAsChar();

    if (this.rejectOnExpectedLogon_) {
      // We sent a Logon with 141=Y, did not get acknowledgement but
      // got a different message type
      if (this.cd_.getSentSessionResetOnInitialLogon()) {
        this.cd_.setSentSessionResetOnInitialLogon(false);
        this.handle141EqYError(
            SENT_LOGON_141_Y_NOT_RECEIVED_LOGON_ACK,
            EXPECT_LOGON_141_Y_AND_34_1);
      } else {
        pd.setRejectMessage(
            new FIXRejectInfo(
                pd.getDirection(),
                200,
                34,
                EXPECT_LOGON));

        int action = 6;

        if (this.m_sessionState.isConnectState(this.m_sessionState.WAITING_FOR_LOGON_RESPONSE)) {
          if (messageType == MSG_LOGOUT) {
            action = 5;
          } else {
            action = 2;
          }
        } else if (this.m_sessionState.isConnectStatePreactive() &&
            this.cd_.getSentTestReqAfterLogonResponse()) {
          if (messageType == MSG_LOGOUT) {
            action = 5;
          } else {
            action = 6;
          }
        }

        this.handleError(pd, action);
      }
    } else {
      // Not rejecting: throw away anything received before the Logon
      SysLog.logMessage("Expect Logon.  Throw away: id {" + this.cd_.getID() + "} [" + pd.raw_data + ']', this.pumpName_);

      // We sent a Logon with 141=Y, did not get acknowledgement but
      // got a different message type
      if (this.cd_.getSentSessionResetOnInitialLogon()) {
        this.cd_.setSentSessionResetOnInitialLogon(false);
        this.handle141EqYError(
            SENT_LOGON_141_Y_NOT_RECEIVED_LOGON_ACK,
            EXPECT_LOGON_141_Y_AND_34_1);
      } else {
        pd.setRejectMessage(
            new FIXRejectInfo(
                pd.getDirection(),
                200,
                34,
                EXPECT_LOGON + ", received MsgType: " + pd.MsgType));

        int action = 5;

        if (this.m_sessionState.isConnectState(this.m_sessionState.WAITING_FOR_LOGON_RESPONSE)) {
          action = 3;
        }
        this.handleError(pd, action);
      }

    }
  }

  /**
   * A reply to a 141=Y Logon sent on a connected session must also carry 141=Y and the start
   * number, and then message processing resumes. Anything else ends the session through the 141=Y
   * error, followed by abort.
   */
  private void processLogonResponseWhileActive(final FIXParserData pd) {
    if (pd.isLogonSeqReset()) {
      if (this.debug_.isOn()) {
        this.debug_.print("(141=Y) Received logon as initiator - reset_seqnum_on_logon = ON");
      }

      //Follow:: initial logon
      if (pd.getMsgSeqNum() == this.cd_.getStartSequenceNum()) {
        this.cd_.getMessageProcessor().resumeProcessing();
      } else {
        //Disconnect because this Logon is invalid
        this.handle141EqYError(
            "Sent Logon with 141=Y, received logon with 34 != 1. ",
            EXPECT_LOGON_141_Y_AND_34_1);
        this.abort(pd);
      }
    } else {
      if (this.debug_.isOn()) {
        this.debug_.print("(141!=Y) Received logon as initiator");
      }

      //Disconnect because this Logon is invalid
      this.handle141EqYError(
          "Sent Logon with 141=Y, received logon with 141 != Y. ",
          EXPECT_LOGON_141_Y_AND_34_1);
      this.abort(pd);
    }
  }

  /**
   * Handles a peer's Logon on an active session. With 141=Y and the start number it is recorded as
   * received while connected and, when logon ack is on, answered with 141=Y and the current
   * inbound number. Another number is a 141=Y error. Without 141=Y, disallow_identical_logon
   * decides: OFF accepts, ON logs out on an identical Logon, and any other value becomes the
   * handleInvalidLogon action.
   */
  private void processLogonRequestWhileActive(final FIXParserData pd) {
    if (pd.isLogonSeqReset()) {
      if (this.debug_.isOn()) {
        this.debug_.print("(141=Y) Received logon as acceptor - reset_seqnum_on_logon = ON");
      }

      //Expect:: logon with the start sequence number
      if (pd.getMsgSeqNum() == this.cd_.getStartSequenceNum()) {
        this.cd_.setReceivedLogonWhileConnected(true);
        if (this.cd_.isLogonAckOn()) {
          ((FIXFormatter) this.cd_.getFormatter()).sendLogonMsg("Y", this.cd_.getMsgSequenceNumIn());
        }
      } else {
        //Disconnect because this Logon is invalid
        this.handle141EqYError("Received logon with 34 != 1. ", EXPECT_LOGON_141_Y_AND_34_1);
        this.abort(pd);
      }

    } else {
      final String action = this.m_disallowIdenticalLogon;

      if ("OFF".equalsIgnoreCase(action)) {
        this.debug_.print("processLogonRequestWhileActive - allowed.");
      } else {
        if (this.isIdenticalLogon(pd)) {
          final String msg = "Received duplicate Logon without 141=\"Y\"";
          if (this.debug_.isOn()) {
            this.debug_.print(msg);
          }

          if ("ON".equalsIgnoreCase(action)) {
            this.handleInvalidLogon(pd, "LOGOUT", msg);
          } else {
            this.handleInvalidLogon(pd, action, msg);
          }
        } else if (this.debug_.isOn()) {
          this.debug_.print("processLogonRequestWhileActive - not identical logon");
        }
      }
    }
  }

  /**
   * Enter WAITING_FOR_LOGON_141Y_RESPONSE after a Logon with 141=Y was
   * sent on a connected session.
   */
  void setSentLogonWhileConnectedState() {
    this.dispatch(new Runnable() {
      public void run() {
        // The connection's displayed state is set before the pump state, both on the processing
        // queue.
        FIXPump.this.cd_.setConnectState0(FIXPump.this.m_sessionState.toExternalState(), "WAITING_FOR_LOGON_141Y_RESPONSE");
        FIXPump.WAITING_FOR_LOGON_141Y_RESPONSE.onEnter(FIXPump.this);
      }

      public String toString() {
        return "FIXPump.setSentLogonWhileConnectedState";
      }
    });
  }

  /**
   * The event goes to whichever state is current when the queued task runs, not when the event was
   * raised.
   */
  void onSessionBlockedEvent() {
    this.dispatch(new Runnable() {
      public void run() {
        FIXPump.this.m_pumpState.onSessionBlockedEvent(FIXPump.this);
      }

      public String toString() {
        return "FIXPump.onSessionBlockedEvent";
      }
    });
  }

  /**
   * PREACTIVE.onEnter resumes socket reads, and its first message then settles ACTIVE or BLOCKED.
   */
  void onOutboundPreactive() {
    this.dispatch(new Runnable() {
      public void run() {
        FIXPump.PREACTIVE.onEnter(FIXPump.this);
      }

      public String toString() {
        return "FIXPump.onOutboundPreactive";
      }
    });
  }

  /**
   * Static, so the setting applies to all pumps; it logs only on an actual change.
   */
  public static synchronized void enableMiddlewareObject(final boolean enable) {
    if (m_isEnableMiddlewareObject != enable) {
      SysLog.logInfo("Enable MiddlewareObject delivery: " + enable, m_syslogId);
      m_isEnableMiddlewareObject = enable;
    }
  }

  /**
   * The current pump state's name; it also appears in the failure alarm of processResendRequest.
   */
  public String toString() {
    return this.m_pumpState.m_name;
  }
}
