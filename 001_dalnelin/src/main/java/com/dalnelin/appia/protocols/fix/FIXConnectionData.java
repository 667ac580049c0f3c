/*
 * Holds one FIX session's settings, read once in the constructor from its connection configuration
 * block, along with the session state that changes at run time, such as the heartbeat interval,
 * the count of outstanding test requests and the sequence-reset and resend flags. The constructor
 * derives the comp-id checkers, fragment limits, encryption session, listener port, validation
 * switches and sending-time format. It then loads a version-specific formatter and creates the
 * pump, system handler and comm processor, each of which is given this object. Inbound and
 * outbound messages go through validateInboundMessage and validateOutboundMessage, which record
 * failures as reject info on the parser data. Flags shared across threads are read and written
 * under the stats object's monitor, and session commands either go to the state processor or send
 * a Logon through the formatter.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.cluster.LocalLoadManager;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.CommandExecutionException;
import com.dalnelin.appia.ef.session.OutboundLogonInitiatorPlugin;
import com.dalnelin.appia.ef.session.ValidationPlugin;
import com.dalnelin.appia.ef.session.pluginpoint.InboundValidationPluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.OutboundLogonInitiatorPluginPoint;
import com.dalnelin.appia.ef.session.pluginpoint.OutboundValidationPluginPoint;
import com.dalnelin.appia.license.InvalidFeatureException;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.AbstractFormatter;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.AppiaVersion;
import com.dalnelin.appia.protocols.RejectInfo;
import com.dalnelin.appia.protocols.fix.security.FIXSecurityInfo;
import com.dalnelin.appia.protocols.fix.security.FIXUtils;
import com.dalnelin.appia.protocols.fix.security.SecurityDebug;
import com.dalnelin.appia.protocols.fix.security.SecuritySession;
import com.dalnelin.appia.sdk.db.StoreException;
import com.dalnelin.debug.ArrayFormat;
import com.dalnelin.debug.ColumnFormat;
import com.dalnelin.debug.Debug;
import com.dalnelin.debug.StringLayout;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.nio.Transport;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.FixUtils;
import com.dalnelin.util.JSet;
import com.dalnelin.util.Strings;
import com.dalnelin.utils.BooleanLock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the settings and state of a single FIX connection and contains methods
 * for accessing them.
 */

public class FIXConnectionData extends AbstractConnectionData {

    /**
     * Debug channel looked up by connection name. Every print below is guarded by isOn(), so its
     * message string is only built when debugging is enabled.
     */
    private final Debug debug_;

    /**
     * Package prefix that loadClass puts in front of a version package and a subsystem name to
     * form a class name.
     */
    private static final String COM_FIX = "com.dalnelin.appia.protocols.fix";

    /** The maximum consecutive outbound resend requests */
    private final int maxOutboundConsecutiveResendRequests_;

    /** Whether heart beats are logged or not */
    private static final boolean logHeartBeats_ = Configuration.MAIN.getBoolean("log_heart_beats");

    /** The maximum amount of time to wait on the first message from the counterparty */
    private final int maxFirstMsgWaitSecs_;

    /** This connection's Framing Error Action */
    private final String framingErrorAction_;

    /** Ignore Heart Beat Interval in Logon? */
    private final boolean ignoreHeartbeatIntervalOnLogon_;

    /**
     * Raw configured value. isLogonAckOn and isLogonAckSuspend compare it case-insensitively with
     * "ON" and "SUSPEND", so any other value makes both return false.
     */
    private final String logonAck_;

    /** Configured message for outbound Logon messages of this connection. */
    private final String messageOnLogon_;

    /**
     * Used as the expected TargetCompID of inbound messages and the expected SenderCompID of
     * outbound messages by the two comp-id checkers.
     */
    private final String local_firm_id;
    /**
     * Read from the "user" key of the connection block.
     */
    private final String local_trader_id;

    /**
     * Not final, because setHeartbeatInterval can replace the configured value after construction
     * and then notifies the system handler.
     */
    private int heartbeat_interval;

    /**
     * Tags the security filters leave unencrypted. It is only assigned when encryption type 2 or 5
     * is configured; null means no configured exclusions.
     */
    private int[] unencrypted_tags_;

    // strictly for testreq heartbeat logic
    private int test_req_out;

    // number of first message received for this connection
    private int sessionStartingNumber_;

    // per connection encryption
    private final String encryption;
    /**
     * Null unless type 5 is configured or the type 2 DES setup succeeded. isEncrypted reports on
     * this field.
     */
    private final SecuritySession encryptionSession_;

    /**
     * Configured logout reason, returned as-is by getLogoutReason.
     */
    private final String logoutReason_;
    private final String logonRawData_;
    /**
     * Configured login route id; it and logonRawData_ are stored verbatim and only returned by
     * their getters.
     */
    private final String loginRouteID_;

    /**
     * Inner, non-static class, so it reads the enclosing connection's config context, unencrypted
     * tag list and security session. The constructor only creates an instance when the final
     * encryption type is "2" or "5".
     */
    protected class PlaindDesEncryptor {

        /**
         * Parses the outgoing string again, splits its fields into three strings with the
         * FIXSecurityInfo filters, takes BeginString (tag 8), and passes all of these plus the
         * full string to the security session. Any failure is logged and rethrown as
         * IllegalStateException, so no string is returned when encryption fails.
         */
        public String encrypt(final AbstractParserData pd, final String data) {
            String outData = data;

            try {
                // encrypt outbound message for this port
                if (debug_.isOn()) debug_.print("=======================> unencrypted data outbound:" + data);
                // Assumes FIX parser data; any other type raises ClassCastException, which the
                // catch below turns into IllegalStateException.
                FIXParserData fpd = (FIXParserData)pd;
                final FIXProtocolProcessor pp = (FIXProtocolProcessor)configContext.protocolProcessor;
                // Builds new parser data from the outgoing string itself, taking only MsgType from
                // pd, so the field split matches exactly the text handed in; the outbound parsing
                // context then fills in its fields.
                FIXParserData npd = new FIXParserData(fpd.MsgType, outData);
                npd = (FIXParserData) pp.createParserDataFromRawData(npd, m_ctx.outboundParsingContext);

                // The three filters divide the message into the encryptable part, the unencrypted
                // header fields and the unencrypted non-header fields, each depending on
                // unencrypted_tags_.
                String encryptable = FIXSecurityInfo.getCryptable(npd, configContext, unencrypted_tags_, FIXSecurityInfo.EncryptableFilter);
                String unencryptableHeader = FIXSecurityInfo.getCryptable(npd, configContext, unencrypted_tags_,
                        FIXSecurityInfo.UnencryptableHeaderFilter);
                String unencryptableNonHeader = FIXSecurityInfo.getCryptable(npd, configContext, unencrypted_tags_,
                        FIXSecurityInfo.UnencryptableNonHeaderFilter);
                String beginString = FIXUtils.getValue(8, outData);

                if (debug_.isOn()) {
                    debug_.print("=======================> unencrypted data outbound encryptable:" + encryptable);
                    debug_.print("=======================> unencrypted data outbound unencryptableHeader:" + unencryptableHeader);
                    debug_.print("=======================> unencrypted data outbound unencryptableNonHeader:" + unencryptableNonHeader);
                    debug_.print("=======================> unencrypted data outbound beginstring:" + beginString);
                    debug_.print("=======================> unencrypted data outbound parserData:" + fpd);
                }

                // The security session receives the three parts, BeginString and the original full
                // message, and returns the wire form that replaces outData.
                outData = encryptionSession_.processOutgoingMessage(encryptable, unencryptableHeader, unencryptableNonHeader, beginString,
                    outData);

                // Traced with "Tx>" after encryption, while performDecryption traces with "Rx>"
                // before decrypting, so both traces show what is on the wire.
                SecurityDebug.logTrace(name_, "Tx>", outData);
                if (debug_.isOn()) {
                    debug_.print("=======================> encrypted data outbound:" + outData);
                }
            } catch (final Exception e) {
                debug_.printStackTrace(e);
                SysLog.logMessage("Encryption not set properly: " + e.getMessage(), name_);
                // The cause is kept on the rethrown exception so callers can see the underlying
                // security error.
                throw new IllegalStateException("Encryption not set properly: " + e.getMessage(), e);
            }
            return outData;
        }
    }

    /**
     * Checks SenderCompID (49) and the session's TargetCompID tag against one fixed expected pair
     * for one direction. The reject codes for each MsgType are built once and cached; a cached
     * null means that code is on the allowed list, so that mismatch is not rejected.
     */
    private final class ValidateCompIds {

        /**
         * Passed to RejectInfo.generateCode; the constructor passes 1 for inbound and 0 for
         * outbound.
         */
        private final int m_direction;
        private final String m_senderCompId;
        private final String m_targetCompId;
        /**
         * Cache keyed by MsgType. Each value is {senderCode, targetCode}, with null in place of a
         * code that is allowed.
         */
        private final Map<String, String[]> m_map = new HashMap<>();

        /**
         * Expected ids are fixed at construction. For SFE sessions the remote id is already the
         * SFE session number at that point.
         */
        ValidateCompIds(final int direction, final String senderCompId, final String targetCompId) {
            m_direction = direction;
            m_senderCompId = senderCompId;
            m_targetCompId = targetCompId;
        }

        /**
         * Builds both codes on the first mismatch for a MsgType and reuses them after that. For
         * example, the first "D" message with a wrong sender stores the codes for tag 49 and for
         * tag 56 (5006 on SFE), each replaced by null if isAllowedRejectCode accepts it.
         */
        private String[] getCodes(final String msgType) {
            String[] codes = m_map.get(msgType);
            if (null == codes) {
                String code49 = RejectInfo.generateCode(m_direction, 110, msgType, "49");
                String code56 = RejectInfo.generateCode(m_direction, 110, msgType, getTargetCompIdTag());

                // Nulling the allowed code is how validate knows to skip that reject.
                if (m_ctx.isAllowedRejectCode(code49)) {
                    code49 = null;
                }
                if (m_ctx.isAllowedRejectCode(code56)) {
                    code56 = null;
                }
                // The assignment inside put stores the new array and also returns it from this
                // call.
                m_map.put(msgType, codes = new String[] { code49, code56 });
            }
            return codes;
        }

        /**
         * Records mismatches on pd as reject info and returns nothing. When both ids differ, both
         * rejects are set in turn.
         */
        void validate(final FIXParserData pd) {

            // Tag 49
            final String senderCompID = pd.getSenderCompID();

            // Tag 56
            final String targetCompID = pd.getTargetCompID(getTargetCompIdTag());

            // The expected value is on the left, so a message missing the tag (a null result)
            // counts as a mismatch instead of throwing.
            final boolean mismatchSender = !m_senderCompId.equals(senderCompID);
            final boolean mismatchTarget = !m_targetCompId.equals(targetCompID);

            // Codes are only looked up on a mismatch, so matching traffic never touches the cache.
            if (mismatchSender || mismatchTarget) {
                String[] codes = getCodes(pd.MsgType);

                if (mismatchSender && null != codes[0]) {
                    pd.setRejectMessage(new FIXRejectInfo(codes[0], "SenderCompID is: " + senderCompID + " Expected SenderCompID: " + m_senderCompId));
                }
                if (mismatchTarget && null != codes[1]) {
                    pd.setRejectMessage(new FIXRejectInfo(codes[1], "TargetCompID is: " + targetCompID + " Expected TargetCompID: " + m_targetCompId));
                }
            }
        }
    }

    // resend request cycle
    private int maxInboundResendRequestPerCycle_ = 0;
    /**
     * These initial values are overwritten from configuration in the constructor.
     */
    private int maxInboundResendRequestCycleIntervalInSecs_ = 30;
    /**
     * Read and written only under the stats monitor, through setResendRequestIssued and
     * getResendRequestIssued.
     */
    private boolean resendRequestIssued_;

    /** The admin message 141 with value Y forces sequence numbers to reset on logins. */
    private final String reset_seqnum_on_logon;

    /** The admin message 141 with value Y forces sequence numbers to reset on initial logon. */
    private final String reset_seqnum_on_initial_logon;

    /** A combination of actions that will cause a 141=Y message to be sent on logon */
    private final String reset_seqnum_action;

    /**
     * Guarded by the stats monitor in its accessors.
     */
    private boolean receivedLogonWhileConnected;

    /** This is true if *we* sent 141=Y on the initial logon */
    private boolean sentSessionResetOnInitialLogon;

    /** This is true if *they* sent 141=Y on the initial logon */
    private boolean receivedSessionResetOnInitialLogon;

    /**
     * For both target and sender sub ids, a non-blank default_* setting wins over the logon_* one.
     */
    private final String targetSubID_;
    private final String targetLocationID_ ;
    private final String senderSubID_;
    private final String senderLocationID_;

    /**
     * On-behalf-of defaults are read verbatim and only exposed through getters.
     */
    private final String onBehalfOfCompID_;
    private final String onBehalfOfSubID_;
    private final String onBehalfOfLocationID_;

    /**
     * configContext cast once to the FIX type, so the rest of the class can read FIX-only settings
     * without casting.
     */
    private final FIXConfigurationContext m_ctx;

    /**
     * The BeginString every message must carry when validateBeginString runs.
     */
    private final String m_fixBeginString;

    /**
     * Starts false and changes only through setSentOrder.
     */
    private boolean sent_order;

    /**
     * Zero means no outbound fragmentation. It starts at 0 so the constructor's call to
     * setMaxFragmentSizeOutbound never logs an override.
     */
    private int maxFragmentSizeOutbound_ = 0;
    /**
     * Zero when the setting is absent, not positive, or the protocol version cannot fragment.
     */
    private final int maxFragmentSizeInbound_;

    /**
     * Created per session from protocol, version and id, and deregistered in shutdown.
     */
    private final InboundValidationPluginPoint inboundValidationPluginPoint_;
    private final OutboundValidationPluginPoint outboundValidationPluginPoint_;
    private final OutboundLogonInitiatorPluginPoint outboundLogonInitiatorPluginPoint_;

    /** The Tag Number for the TargetCompID field (default fix) */
    private static final int FIX_TARGET_COMP_ID_TAG_INT = 56;

    /** The Tag Number for the TargetCompID field (SFE) */
    private static final int SFE_TARGET_COMP_ID_TAG_INT = 5006;

    /**
     * Set only for FIX_40_SFE sessions: the configured remote firm id before it is replaced, and
     * the SFE session number.
     */
    private String sfeRemoteFirmId_;
    private String sfeSessionNo_;
    /**
     * Either 56 or 5006, chosen in the constructor by protocol version.
     */
    private final int targetCompIdTagInt_;

    /** whether we are shutdown or not */
    private final BooleanLock shutdownLock_ = new BooleanLock(false);

    /**
     * Source id that handleExpiredPD passes to the data-error log.
     */
    protected static final String m_syslogId = "FIXConnectionData";

    /**
     * Plain flag with no locking; only its getter and setter touch it.
     */
    private boolean sentTestReqAfterLogonResponse_ = false;

    public boolean getSentTestReqAfterLogonResponse() {
        return sentTestReqAfterLogonResponse_;
    }

    public void setSentTestReqAfterLogonResponse(final boolean b) {
        sentTestReqAfterLogonResponse_ = b;
    }

    /**
     * Package-private access for FIX classes that need to drive the session state.
     */
    SessionStateProcessor getStateProcessor() {
        return m_stateProcessor;
    }

    /**
     * Fixed at construction from the FIXML switch and validationEnum, then checked on every
     * message.
     */
    private final boolean m_isValidateInboundMessage;
    private final boolean m_isValidateOutboundMessage;

    /** Drives the session state of this connection */
    private final SessionStateProcessor m_stateProcessor;

    /** Encrypts outbound messages; only set when encryption type 2 or 5 is configured. */
    protected final PlaindDesEncryptor m_plaindDesEncryptor;

    /**
     * Anonymous subclass whose toString formats the current clock, so getSendingTime gives a fresh
     * timestamp on each call.
     */
    private final FIXTimestampFormat m_sendingTimeFormat;

    /**
     * Validators made from the context's prototype, with 1 for inbound and 0 for outbound,
     * matching the direction codes used elsewhere.
     */
    private final FixFieldValidator m_fixFieldValidatorInbound;
    private final FixFieldValidator m_fixFieldValidatorOutbound;

    /**
     * One comp-id checker per direction, with the expected sender and target swapped between them.
     */
    private final ValidateCompIds m_validateInboundCompIds;
    private final ValidateCompIds m_validateOutboundCompIds;

    /**
     * Steps depend on order. The SFE swap of remote_firm_id must come before the comp-id checkers
     * are built, the encryption type must be final before m_plaindDesEncryptor is chosen, and the
     * formatter, pump, system handler and comm processor receive this while fields below them are
     * still unassigned, so anything those constructors read from this must be set above them.
     */
    public FIXConnectionData(final Configuration ini) {
        super(ini);

        debug_ = Debug.getInstance(this.name_, Debug.getInstance("FIXConnectionData", Debug.getInstance("AbstractConnectionData")));
        if (debug_.isOn()) debug_.print("Constructing");
        this.setConnectStats(this.stats);

        m_ctx = (FIXConfigurationContext)this.configContext;
        m_fixBeginString = m_ctx.sessionProtocolVersion.fixBeginString;
        // Created early because later steps, including the debug dump at the end, read it.
        m_stateProcessor = new SessionStateProcessor(this);

        // For SFE, the configured remote firm id is kept in sfeRemoteFirmId_ and remote_firm_id
        // becomes sfe_session_no. Everything later that reads remote_firm_id, including the
        // comp-id checkers, then expects the session number, and TargetCompID is checked on tag
        // 5006.
        if ("FIX_40_SFE".equals(this.configContext.version)) {
            sfeRemoteFirmId_ = this.remote_firm_id;
            sfeSessionNo_ = this.m_connectionIni.getString("sfe_session_no");
            this.remote_firm_id = sfeSessionNo_;
            targetCompIdTagInt_ = SFE_TARGET_COMP_ID_TAG_INT;
        } else {
            targetCompIdTagInt_ = FIX_TARGET_COMP_ID_TAG_INT;
        }

        this.sent_order = false;
        this.setNormalDisconnect(true);

        /**
         * Forces message sequences to get reset after successful Logons (if true).
         */
        reset_seqnum_on_logon = this.m_connectionIni.getString("reset_seqnum_on_logon").toUpperCase();

        /**
         * Forces message sequences to get reset after successful Logons (if true) on initial logon.
         */
        reset_seqnum_on_initial_logon = this.m_connectionIni.getString("reset_seqnum_on_initial_logon").toUpperCase();

        /**
         * A combination of actions that will cause a 141=Y message to be sent on logon,
         * such as CONNECT.
         */
        this.reset_seqnum_action = this.m_connectionIni.getString("reset_seqnum_action").toUpperCase();
        // No test requests are outstanding at start.
        this.test_req_out = 0;

        /**
         * Limits how often resendRequest is called on an active connection per cycle.
         */
        this.maxInboundResendRequestPerCycle_ = this.m_connectionIni.getInt("max_inbound_resend_request_per_cycle");
        // Together with the per-cycle limit read above, this sets how many inbound resend requests
        // each cycle allows and how long a cycle lasts.
        this.maxInboundResendRequestCycleIntervalInSecs_ = this.m_connectionIni.getInt("max_inbound_resend_request_cycle_interval_in_seconds");

        /**
         * The maximum number of consecutive resend requests.
         */
        maxOutboundConsecutiveResendRequests_ = this.m_connectionIni.getInt("max_consecutive_resend_requests");

        /**
         * The action to perform if a framing error is received.
         */
        framingErrorAction_ = this.m_connectionIni.getString("framing_error_action");

        /**
         * If true, a Heartbeat interval received on Logon that differs from the configured one is ignored.
         */
        ignoreHeartbeatIntervalOnLogon_ = this.m_connectionIni.getBoolean("ignore_heartbeat_interval_on_logon");

        /**
         * Whether to reply with Logon message, either of:<br>
         * ON, send the Logon message immediately.<br>
         * SUSPEND, send the Logon message when processing is resumed.
         */
        logonAck_ = this.m_connectionIni.getString("logon_ack");
        // Configured message text for outbound Logons, stored verbatim.
        messageOnLogon_ = this.m_connectionIni.getString("message_on_logon");

        logoutReason_ = this.m_connectionIni.getString("logout_reason");

        // A default sub id takes precedence over the logon one
        String s = this.m_connectionIni.getString("default_target_sub_id");
        // Strings.isBlank treats an empty or blank default as unset. For example, default "" with
        // logon "ABC" gives "ABC".
        if (!Strings.isBlank(s)) {
            targetSubID_ = s;
        } else {
            targetSubID_ = this.m_connectionIni.getString("logon_target_sub_id");
        }

        targetLocationID_ = this.m_connectionIni.getString("default_target_location_id");

        // A default sub id takes precedence over the logon one
        s = this.m_connectionIni.getString("default_sender_sub_id");
        // Same precedence as for the target sub id.
        if (!Strings.isBlank(s)) {
            senderSubID_ = s;
        } else {
            senderSubID_ = this.m_connectionIni.getString("logon_sender_sub_id");
        }

        loginRouteID_ = this.m_connectionIni.getString("login_route_id");
        logonRawData_ = this.m_connectionIni.getString("logon_raw_data");
        senderLocationID_ = this.m_connectionIni.getString("default_sender_location_id");
        onBehalfOfCompID_ = this.m_connectionIni.getString("default_on_behalf_of_comp_id");
        onBehalfOfSubID_ = this.m_connectionIni.getString("default_on_behalf_of_sub_id");
        onBehalfOfLocationID_ = this.m_connectionIni.getString("default_on_behalf_of_location_id");
        local_firm_id = this.m_connectionIni.getString("local_firm_id");
        local_trader_id = this.m_connectionIni.getString("user");
        heartbeat_interval = this.m_connectionIni.getInt("heartbeat_interval");

        // direction 1 = inbound, 0 = outbound
        m_validateInboundCompIds = new ValidateCompIds(1, this.remote_firm_id, this.local_firm_id);
        // Outbound checker: we are the sender and the remote firm is the target, the reverse of
        // the inbound checker above.
        m_validateOutboundCompIds = new ValidateCompIds(0, this.local_firm_id, this.remote_firm_id);

        // For example, 4096 on a version where protocolSupportsFragmentation is false raises a
        // high alarm and is stored as 0; a missing key reads as 0 and stays 0.
        int maxFragment = this.m_connectionIni.getInt("max_message_fragment_size_inbound", 0);
        if ((maxFragment > 0) && !FragmentMessage.protocolSupportsFragmentation(this.configContext.version)) {
            SysLog.logMessageHighSystemAlarm("Protocol " + this.configContext.version
                + " does not support message fragmentation, ignoring MAX_MESSAGE_FRAGMENT_SIZE_INBOUND", this.name_);
            maxFragment = 0;
        }
        this.maxFragmentSizeInbound_ = maxFragment;

        maxFragment = this.m_connectionIni.getInt("max_message_fragment_size_outbound", 0);
        if ((maxFragment > 0) && !FragmentMessage.protocolSupportsFragmentation(this.configContext.version)) {
            SysLog.logMessageHighSystemAlarm("Protocol " + this.configContext.version
                + " does not support message fragmentation, ignoring MAX_MESSAGE_FRAGMENT_SIZE_OUTBOUND", this.name_);
            maxFragment = 0;
        }
        // Goes through the setter, which can also force 0 when validation is off. No override
        // message is logged, because the field is still 0 here.
        setMaxFragmentSizeOutbound(maxFragment);

        // Only "0", "2" and "5" are accepted below. Any other value is logged and treated as "0".
        String encryptionType = FIXSessionInfoAccessor.getEncryptionType(this.m_connectionIni);

        SecuritySession securitySession = null;

        if (encryptionType.equals("5") || encryptionType.equals("2")) {
            // Encryption enabled
            final String securityBlock = this.m_connectionIni.getString("security");
            // Both types 2 and 5 read their settings from the security block named by the
            // connection's "security" key.
            final Configuration securityIni = (Configuration)this.m_connectionIni.getConfigurationData(securityBlock, "security");

            // The SecuritySession handles all encryption setup
            if (encryptionType.equals("5")) {
                final String passPhrase_ = securityIni.getString("pass_phrase");
                // Type 5 builds its session from this connection's port and the configured pass
                // phrase.
                securitySession = new SecuritySession(this.port, passPhrase_);
            } else if (encryptionType.equals("2")) {
                // ENCRYPTION_TYPE = 2
                // try DES encryption:
                // if fails, default to none
                try {
                    String[] des_keys = securityIni.getStrings("des_key");
                    // Walks from the last index down to 0, replacing each key in place with
                    // JSet.get's result; an empty array skips the loop.
                    for (int i = des_keys.length; 0 <= --i;) {
                        des_keys[i] = JSet.get(des_keys[i]);
                    }
                    final String ivec = JSet.get(securityIni.getString("des_ivec"));
                    final String pad = securityIni.getString("des_padding_char");
                    // A padding setting whose trimmed, lower-cased value starts with "r" (for
                    // example " Random") uses the two-argument constructor; any other value is
                    // passed on as the padding argument.
                    if (pad.trim().toLowerCase().startsWith("r")) {
                        securitySession = new SecuritySession(des_keys, ivec);
                    } else {
                        securitySession = new SecuritySession(des_keys, ivec, pad);
                    }
                } catch (final Exception e) {
                    // A DES setup failure downgrades the type to "0" with securitySession still
                    // null, so m_plaindDesEncryptor is not created and isEncrypted reports false.
                    // The unencrypted field list below is still read.
                    encryptionType = "0";
                    SysLog.logMessageHighSystemAlarm("Unable to set up DES encryption", this.name_);
                    SysLog.logStackTrace(e, this.name_, true);
                }
            }

            // No values, or a single value of 0 or below, gives null; a list such as {0, 34} is
            // kept unchanged because only a single entry is checked.
            final int[] fields = securityIni.getInts("unencrypted_field");
            if (fields.length == 0 || (fields.length == 1 && fields[0] <= 0)) {
                unencrypted_tags_ = null;
            } else {
                unencrypted_tags_ = fields;
            }
        } else if (!encryptionType.equals("0")) {
            encryptionType = "0";
            SysLog.logMessageHighSystemAlarm("Unknown Encryption, must be set to 98=2 or 98=5.  Setup SSL in connection block", this.name_);
        }

        encryption = encryptionType;
        encryptionSession_ = securitySession;
        // Publishes the final type, after any downgrade, to the session info as "EncryptionType".
        m_sessionInfoAccessor.setLocalProperty("EncryptionType", encryptionType);

        // An explicit listener_port of 1 or more wins. Otherwise the first comm_server block whose
        // protocol starts with "FIX" supplies it; if there is none, the value this object already
        // had is kept.
        int listenerPort = this.m_connectionIni.getInt("listener_port", 0);
        if (listenerPort < 1) {
            final String[] commServerBlocks = this.m_connectionIni.getStrings("comm_server");
            if (this.debug_.isOn()) this.debug_.print("FIXConnectionData: #comm servers defined: " + commServerBlocks.length);

            for (int i = 0; i < commServerBlocks.length; ++i) {
                // we want the listener, so make sure it's a FIX one
                final ConfigurationData commServerIni = this.m_connectionIni.getConfigurationData(commServerBlocks[i], "comm_server");
                final String protocol = commServerIni.getString(commServerBlocks[i], "protocol");
                if (this.debug_.isOn()) this.debug_.print("FIXConnectionData: comm server[" + i + "] protocol: " + protocol);

                if (protocol.startsWith("FIX")) {
                    this.listener_port = commServerIni.getInt("listener_port", 0);
                    break;
                }
            }
        } else {
            this.listener_port = listenerPort;
        }
        // If listener port is still not set then warn, as we might not be using listener
        if (this.listener_port < 1) {
            // Only a debug note, because a session with no listener port can still act as
            // initiator.
            if (this.debug_.isOn()) this.debug_.print("No local port or listener port has been specified for connection: " + this.id_);
        }

        // Resolved once here; see setMaxFirstMsgWaitSecs for how the value is chosen.
        maxFirstMsgWaitSecs_ = setMaxFirstMsgWaitSecs(this.m_connectionIni);

        inboundValidationPluginPoint_ = new InboundValidationPluginPoint(this.configContext.protocol, this.configContext.version, this.getID());
        outboundValidationPluginPoint_ = new OutboundValidationPluginPoint(this.configContext.protocol, this.configContext.version, this.getID());
        outboundLogonInitiatorPluginPoint_ = new OutboundLogonInitiatorPluginPoint(this.configContext.protocol, this.configContext.version, this.getID());

        // FIXML sessions turn off both directions whatever validationEnum says.
        if (m_ctx.fixmlEnabledSession) {
            // Turn off ALL validation for FIXML enabled session
            if (this.debug_.isOn()) this.debug_.print("FIXML_ENABLED_SESSION- Validation OFF");
            m_isValidateInboundMessage = false;
            m_isValidateOutboundMessage = false;
        } else {
            // Id 0 turns both off, 2 turns on inbound only, 3 turns on outbound only, and any
            // other id turns on both.
            switch (m_ctx.validationEnum.getId()) {
                case 0:
                    m_isValidateInboundMessage = false;
                    m_isValidateOutboundMessage = false;
                    break;
                case 2:
                    m_isValidateInboundMessage = true;
                    m_isValidateOutboundMessage = false;
                    break;
                case 3:
                    m_isValidateInboundMessage = false;
                    m_isValidateOutboundMessage = true;
                    break;
                default:
                    m_isValidateInboundMessage = true;
                    m_isValidateOutboundMessage = true;
                    break;
            }
        }

        // Loads "ProtocolFormatter" from the version's package, falling back to the base package.
        // Its public constructor taking Object receives this connection.
        this.formatter = (AbstractFormatter)loadClass(AppiaVersion.getPackageName(this.configContext.version), AppiaVersion.getBasePackageName(this.configContext.version), "ProtocolFormatter", this);
        SysLog.logMessage("Loaded : " + this.formatter.getClass().getName(), this.name_, false);
        this.pump = new FIXPump(this);
        this.systemHandler = new FIXSystemHandler(this);
        this.commProcessor_ = new FIXCommProcessor(this);

        // Uses the final type, so a failed DES setup that was downgraded to "0" gets no encryptor.
        m_plaindDesEncryptor = ((encryptionType.equals("5") || encryptionType.equals("2"))) ? new PlaindDesEncryptor() : null;

        // The setting is read once here, so the format chosen stays fixed for this object even
        // though getMSPrecisionSendingTime reads the configuration on each call.
        if (getMSPrecisionSendingTime()) {
            m_sendingTimeFormat = new FIXTimestampFormat(m_ctx.sendingTimeTimeZone) {

                @Override
                public String toString() {
                    return formatTimeToMilliseconds(System.currentTimeMillis());
                }
            };
        } else {
            m_sendingTimeFormat = new FIXTimestampFormat(m_ctx.sendingTimeTimeZone) {

                @Override
                public String toString() {
                    return formatTimeToSeconds(System.currentTimeMillis());
                }
            };
        }

        m_fixFieldValidatorInbound = m_ctx.fieldValidator.newInstance(1);
        m_fixFieldValidatorOutbound = m_ctx.fieldValidator.newInstance(0);

        // toStringAll reads most fields, so it runs only after all of them are assigned.
        if (this.debug_.isOn()) this.debug_.print(this.toStringAll());
    }

    /**
     * Returns the value, despite its name. Precedence is the connection's setting, then the first
     * FIX comm server's, then max(60, 3 × heartbeat), with heartbeat taken as 30 when below 1. For
     * example, heartbeat 10 gives 60, heartbeat 30 gives 90, and heartbeat 0 gives 90.
     */
    private int setMaxFirstMsgWaitSecs(final Configuration cxnIni) {
        int maxFirstMsgWaitSecs = cxnIni.getInt("max_first_msg_wait_secs", 0);
        if (maxFirstMsgWaitSecs < 1) {
            final String[] commServerBlocks = cxnIni.getStrings("comm_server");

            for (final String commServerBlock : commServerBlocks) {
                // we want the listener, so make sure it's a FIX one
                final ConfigurationData commServerIni = this.m_connectionIni.getConfigurationData(commServerBlock, "comm_server");
                final String protocol = commServerIni.getString(commServerBlock, "protocol");

                if (protocol.startsWith("FIX")) {
                    maxFirstMsgWaitSecs = commServerIni.getInt("max_first_msg_wait_secs", 0);
                    break;
                }
            }
        }
        if (maxFirstMsgWaitSecs < 1) {
            // Default supply of 60 seconds or more
            int heartBeatInterval = cxnIni.getInt("heartbeat_interval");
            // A missing or non-positive heartbeat falls back to 30 only for this calculation;
            // heartbeat_interval is not changed.
            if (heartBeatInterval < 1) {
                heartBeatInterval = 30;
            }
            maxFirstMsgWaitSecs = Math.max(60, 3 * heartBeatInterval);
        }

        if (this.debug_.isOn()) this.debug_.print("MaxFirstMsgWaitSecs = " + maxFirstMsgWaitSecs + " : " + this.getID());
        return maxFirstMsgWaitSecs;
    }

    /**
     * Returns true if heartbeat intervals mismatched via Logon should be ignored or not.
     */
    public boolean getIgnoreHearbeatIntervalOnLogon() {
        return ignoreHeartbeatIntervalOnLogon_;
    }

    public int getMaxFirstMsgWaitSecs() {
        return maxFirstMsgWaitSecs_;
    }

    /**
     * Returns the configured frame error action.
     */
    public String getFramingErrorAction() {
        // The value is fixed at construction; the debug line only shows what callers get.
        if (this.debug_.isOn()) this.debug_.print("framingErrorAction()=" + framingErrorAction_);
        return framingErrorAction_;
    }

    public String getLogoutReason() {
        if (this.debug_.isOn()) this.debug_.print("getLogoutReason()=" + logoutReason_);
        return logoutReason_;
    }

    /** Checks that the BeginString matches the session's protocol version. */
    boolean validateBeginString(final FIXParserData pd) {
        // For example, a session expecting "FIX.4.2" that receives "FIX.4.4" gets a reject on tag
        // 8 and false; a match leaves pd unchanged and returns true.
        boolean rval = true;
        if (!pd.versionString.equals(m_fixBeginString)) {
            rval = false;
            pd.setRejectMessage(new FIXRejectInfo(pd.getDirection(), 200, 8, "Expecting BeginString of " + m_fixBeginString
                    + " for session " + this.getID() + " instead of received BeginString=" + pd.versionString));
        }
        return rval;
    }

    /**
     * Runs in order: comp-id check if enabled, installed plugins, then (when inbound validation is
     * on) the field validator and, with validateBounds, BeginString. Comp-id mismatches are
     * recorded on pd instead of returned; when inbound validation is off they still fail the
     * message through pd.isValid().
     */
    boolean validateInboundMessage(final FIXParserData pd) {

        // Validate CompIds which is considered Run-Time Acceptor Validation.
        if (m_ctx.validateCompIDs) {
            m_validateInboundCompIds.validate(pd);
        }

        // Each plugin error becomes an inbound reject code from its error type, MsgType and tag.
        // Allowed codes are dropped, and the method returns false at once only if a reject
        // actually remains on pd.
        if (inboundValidationPluginPoint_.getNumberOfInstalledPlugins() > 0) {
            final List<ValidationPlugin.ValidationError> errors = new ArrayList<>(64);
            final MessageObject mo = pd.getEfMessageObject();
            inboundValidationPluginPoint_.processMessageValidation(mo, errors);
            if (!errors.isEmpty()) {
                for (final ValidationPlugin.ValidationError error : errors) {
                    final String code =
                            RejectInfo.generateCode(1, error.getErrorType().getErrorCode(), pd.getMsgTypeString(), error.getTagNum());
                    if (!m_ctx.isAllowedRejectCode(code)) {
                        pd.setRejectMessage(new FIXRejectInfo(code, error.getExplanation()));
                    }
                }
                if (!pd.isValid()) {
                    return false;
                }
            }
        }

        // With inbound validation off, the result is whatever reject state earlier steps left on
        // pd.
        if (!m_isValidateInboundMessage) {
            return pd.isValid();
        }
        if (!m_fixFieldValidatorInbound.validate(pd)) {
            return false;
        }
        // The BeginString check only runs when bounds validation is enabled and the field
        // validator has passed.
        if (m_ctx.validateBounds) {
            return validateBeginString(pd);
        }
        return true;
    }

    /**
     * Same layering as the inbound path but with direction 0 and no BeginString check. The early
     * return below skips the comp-id and plugin checks as well.
     */
    boolean validateOutboundMessage(final FIXParserData pd) {
        // The only way to turn off the validation of an outbound message is to manually invoke PD.setValidationRequired(boolean)

        if (!pd.isValidationRequired()) {
            return true;
        }

        // Validate CompIds which is considered Run-Time Initiator Validation.
        if (m_ctx.validateCompIDs) {
            m_validateOutboundCompIds.validate(pd);
        }

        if (outboundValidationPluginPoint_.getNumberOfInstalledPlugins() > 0) {
            final List<ValidationPlugin.ValidationError> errors = new ArrayList<>(64);
            final MessageObject mo = pd.getEfMessageObject();
            outboundValidationPluginPoint_.processMessageValidation(mo, errors);
            if (!errors.isEmpty()) {
                for (final ValidationPlugin.ValidationError error : errors) {
                    final String code =
                            RejectInfo.generateCode(0, error.getErrorType().getErrorCode(), pd.getMsgTypeString(), error.getTagNum());
                    if (!m_ctx.isAllowedRejectCode(code)) {
                        pd.setRejectMessage(new FIXRejectInfo(code, error.getExplanation()));
                    }
                }
                if (!pd.isValid()) {
                    return false;
                }
            }
        }

        if (!m_isValidateOutboundMessage) {
            return pd.isValid();
        }
        return m_fixFieldValidatorOutbound.validate(pd);
    }

    /**
     * Session-blocked events go straight to the FIX pump.
     */
    @Override
    protected void onSessionBlockedEvent(final Message m) {
        ((FIXPump)this.getPump()).onSessionBlockedEvent();
    }

    /**
     * Shuts this session down and deregisters its plugin points. Only the first call has an effect.
     */
    @Override
    public void shutdown() {
        if (this.shutdownLock_.testAndSet(true)) {
            return;
        }
        if (this.debug_.isOn()) this.debug_.print("shutdown()");

        // The superclass shuts down before the plugin points are deregistered.
        super.shutdown();

        inboundValidationPluginPoint_.deregister();
        outboundValidationPluginPoint_.deregister();
        outboundLogonInitiatorPluginPoint_.deregister();
    }

    /**
     * Attempts to load subsystems. When failed to load subsystem, try to load the
     * subsystem from Base subsystem. Must cause system failure if it cannot be loaded.
     */
    private Object loadClass(final String packageName, final String basePackageName, final String subsystemName, final Object argument) {
        // Recurses at most once. A class missing from packageName is retried from basePackageName,
        // and a class missing from the base package becomes a RuntimeException. Any other
        // reflection failure, such as no public constructor taking Object or a constructor that
        // throws, is wrapped at once with no fallback.
        if (this.debug_.isOn()) this.debug_.print(new StringBuilder().append("loadClass in class = (").append(packageName).append(')')
                        .append(", basePackageName = (").append(basePackageName).append("), subsystemName = (").append(subsystemName)
                        .append(')').toString());

        // For example, package "p" and subsystem "ProtocolFormatter" give COM_FIX +
        // ".p.ProtocolFormatter".
        final String className = COM_FIX + '.' + packageName + '.' + subsystemName;
        try {
            if (this.debug_.isOn()) this.debug_.print("loadClass (" + className + ')');
            final ClassLoader cl = this.getClass().getClassLoader();
            final Class c = cl.loadClass(className);
            final Object rval = c.getConstructor(Object.class).newInstance(argument);
            if (this.debug_.isOn()) this.debug_.print("loadClass out");
            return rval;
        } catch (final ClassNotFoundException e) {
            // Class not found, if we where trying to load base just give up
            if (packageName.equals(basePackageName)) {
                // Once the package is already the base package there is nowhere left to fall back
                // to, which is what ends the recursion.
                throw new RuntimeException(e);
            }

            if (this.debug_.isOn()) this.debug_.print("loadClass: Class not found (" + className + "), trying to find base version.");
            return loadClass(basePackageName, basePackageName, subsystemName, argument);
        } catch (final Exception e) {
            if (this.debug_.isOn()) this.debug_.print("loadClass: Unknown exception:", e);
            throw new RuntimeException(e);
        }
    }

    // ---------------------------------------------------------------------------------------------------------------
    // Accessors

    /**
     * Determine if the message is logged or not.
     * Messages are NOT logged if the log_heart_beats flag is not set and the
     * message is a Heart Beat.
     *
     * @return  true if we are logging all messages or if we are not logging
     *          heart beats and the message is not a heart beat, provided the
     *          base class also allows it.
     *          Returns false if we are not logging heartbeats and the message
     *          is a heart beat.
     */
    @Override
    public boolean isMessageToBeLogged(final String msgType) {
        // Only a MsgType of exactly "0" is treated as a heartbeat. With log_heart_beats off, "0"
        // is not logged, while "0A" or "A" still go to the superclass check.
        return (logHeartBeats_ || 1 != msgType.length() || '0' != msgType.charAt(0)) && super.isMessageToBeLogged(msgType);
    }

    public String getTargetSubID() {
        return targetSubID_;
    }

    public String getTargetLocationID() {
        return targetLocationID_;
    }

    public String getSenderSubID() {
        return senderSubID_;
    }

    public String getSenderLocationID() {
        return senderLocationID_;
    }

    public String getOnBehalfOfCompID() {
        return onBehalfOfCompID_;
    }

    public String getOnBehalfOfSubID() {
        return onBehalfOfSubID_;
    }

    public String getOnBehalfOfLocationID() {
        return onBehalfOfLocationID_;
    }

    /**
     * Debug output only; the flag is set by setSentOrder.
     */
    public final boolean getSentOrder() {

        if (this.debug_.isOn()) this.debug_.print("getSentOrder()=" + sent_order);
        return sent_order;
    }

    /**
     * Returns the heartbeat interval in seconds for this connection.
     */
    public final int getHeartbeatInterval() {
        return heartbeat_interval;
    }

    public final String getLocalFirmId() {
        return local_firm_id;
    }

    public final String getLocalTraderId() {
        if (this.debug_.isOn()) this.debug_.print("getLocalTraderId()=", local_trader_id);
        return local_trader_id;
    }

    /**
     * Case-insensitive, so "on" and "On" also count.
     */
    public final boolean isLogonAckOn() {
        return "ON".equalsIgnoreCase(this.logonAck_);
    }

    public final boolean isLogonAckSuspend() {
        return "SUSPEND".equalsIgnoreCase(this.logonAck_);
    }

    public final String getMessageOnLogon() {
        return this.messageOnLogon_;
    }

    public final String getLogonRawData() {
        return logonRawData_;
    }

    public final String getLoginRouteId() {
        return loginRouteID_;
    }

    public final int getMaxOutboundConsecutiveResendRequests() {
        return maxOutboundConsecutiveResendRequests_;
    }

    /**
     * Returns the number of active, outbound test requests.
     *
     * @return The number of active test requests.
     */
    public final int getTestRequestOut() {
        if (this.debug_.isOn()) this.debug_.print("getTestRequestOut()=" + test_req_out);
        return test_req_out;
    }

    /**
     * If this values is > 0, resendRequest is only called on
     * an active connection "X" number of times per cycle
     */
    public final int getMaxInboundResendRequestPerCycle() {
        return maxInboundResendRequestPerCycle_;
    }

    /**
     * The length of a resend request cycle in seconds.
     */
    public final int getMaxInboundResendRequestCycleIntervalInSecs() {
        return maxInboundResendRequestCycleIntervalInSecs_;
    }

    /**
     * Reads the configuration on every call, unlike the sending-time format fixed in the
     * constructor.
     */
    public final boolean getMSPrecisionSendingTime() {
        return this.m_connectionIni.getBoolean("ms_precision_sending_time");
    }

    /**
     * @return 141 setting for logons, upper-cased.
     */
    public final String getResetSeqnumOnLogon() {
        if (this.debug_.isOn()) this.debug_.print("getResetSeqnumOnLogon()=" + reset_seqnum_on_logon);
        return reset_seqnum_on_logon;
    }

    /**
     * @return 141 setting for the initial logon, upper-cased.
     */
    public final String getResetSeqnumOnInitialLogon() {
        if (this.debug_.isOn()) this.debug_.print("getResetSeqnumOnInitialLogon()=" + reset_seqnum_on_initial_logon);
        return reset_seqnum_on_initial_logon;
    }

    /**
     * Exact comparison with the upper-cased setting, so callers must pass upper case, for example
     * "ON".
     */
    public boolean isResetSeqnumOnInitialLogon(final String s) {
        return reset_seqnum_on_initial_logon.equals(s);
    }

    /**
     * A substring test on the upper-cased action list. For example, an action of "CONNECT,LOGON"
     * matches the token "CONNECT".
     */
    public boolean isResetSessionAction(final String token) {
        return reset_seqnum_action.contains(token);
    }

    /**
     * Returns the connection stats as printed by the session info accessor.
     */
    @Override
    public String toString() {
        // Prints the session info stats into an in-memory buffer and returns it, decoded with the
        // platform default charset.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
        final PrintStream out = new PrintStream(baos);

        m_sessionInfoAccessor.printStats(out);
        out.flush();
        return baos.toString();
    }

    /**
     * Dumps configuration and state as columns and arrays between START and END markers; the
     * constructor prints it when debugging is on.
     */
    @Override
    public String toStringAll() {
        final FIXConfigurationContext ctx = (FIXConfigurationContext)this.configContext;

        final StringBuilder rval = new StringBuilder();
        rval.append("FIXConnectionData [").append(this.getID()).append("] START\n");
        rval.append(super.toStringAll()).append('\n');

        final ColumnFormat cf = new ColumnFormat();
        cf.append("local_firm_id", local_firm_id);
        cf.append("local_trader_id", local_trader_id);
        cf.append("port", this.port);
        cf.append("description", this.getDescription());
        cf.append("contact", this.getContact());
        cf.append("heartbeat_interval", heartbeat_interval);

        cf.append("connect_state", this.getConnectState());
        cf.append("transport", this.m_stateProcessor.getTransport());

        cf.append("encryption", encryption);
        cf.append("test_req_out", test_req_out);
        cf.append("sent_order", sent_order);
        cf.append("listener_port", this.listener_port);
        cf.append("validateBounds_", ctx.validateBounds);
        cf.append("validateRequired_", ctx.validateRequired);
        cf.append("validateInstances_", ctx.validateInstances);
        cf.append("group", this.getGroup());
        cf.append("hold_flag", this.getHoldFlag());
        cf.append("servicedown_flag", this.getServiceDownFlag());
        cf.append("validation_", ctx.validationEnum);
        cf.append("versionString", ctx.version);
        cf.append("normalDisconnect", this.isNormalDisconnected());
        cf.append("resend_active", this.m_stateProcessor.isConnectState(this.m_stateProcessor.RESEND_REQUEST));
        cf.append("maxInboundResendRequestPerCycle", maxInboundResendRequestPerCycle_);
        cf.append("maxInboundResendRequestCycleIntervalInSecs", maxInboundResendRequestCycleIntervalInSecs_);
        cf.append("resendRequestIssued", resendRequestIssued_);
        cf.append("holdRejectReason", this.getHoldRejectReason());
        cf.append("serviceDownRejectReason", this.getServiceDownRejectReason());
        cf.append("reset_seqnum_on_logon", reset_seqnum_on_logon);
        cf.append("reset_seqnum_on_initial_logon", reset_seqnum_on_initial_logon);
        cf.append("targetSubID_", targetSubID_);
        cf.append("senderSubID_", senderSubID_);
        cf.append("validateDates_", ctx.validateDates);
        cf.append("stateProcessor", this.m_stateProcessor);
        cf.append("statePump", this.getPump());

        rval.append(cf.toString()).append('\n');

        final ArrayFormat[] aFormat = new ArrayFormat[2];
        aFormat[0] = new ArrayFormat("net_address", this.net_address);
        aFormat[1] = new ArrayFormat("dropCopy_", mp_.getDropCopies());
        rval.append(StringLayout.outputArrays(aFormat));

        rval.append("FIXConnectionData [").append(this.getID()).append("] END\n");
        return rval.toString();
    }

    /**
     * Set the starting sequence number of this session.
     */
    public final void setSessionStartingNumber(final int start) {
        // The stats monitor guards this number and the logon, reset and resend flags below.
        // resetMsgSequenceNumOutCommit holds the same monitor.
        synchronized (this.stats) {
            this.sessionStartingNumber_ = start;
        }
    }

    /**
     * Get the starting sequence number of this session.
     */
    public final int getSessionStartingNumber() {
        synchronized (this.stats) {
            return sessionStartingNumber_;
        }
    }

    /**
     * Detects multiple logins during the same connection.
     *
     * @return True if a Logon message was received while connected.
     */
    public final boolean getReceivedLogonWhileConnected() {
        synchronized (this.stats) {
            return receivedLogonWhileConnected;
        }
    }

    /**
     * @see #getReceivedLogonWhileConnected()
     */
    public final void setReceivedLogonWhileConnected(final boolean flag) {
        synchronized (this.stats) {
            if (this.debug_.isOn()) this.debug_.print("setReceivedLogonWhileConnected(" + flag + ')');
            this.receivedLogonWhileConnected = flag;
        }
    }

    protected final boolean getReceivedSessionResetOnInitialLogon() {
        // True if the other side sent 141=Y on the initial logon
        synchronized (this.stats) {
            return receivedSessionResetOnInitialLogon;
        }
    }

    protected final void setReceivedSessionResetOnInitialLogon(final boolean receive) {
        synchronized (this.stats) {
            if (this.debug_.isOn()) this.debug_.print("setReceivedSessionResetOnInitialLogon(" + receive + ')');
            this.receivedSessionResetOnInitialLogon = receive;
        }
    }

    /**
     * Its counterpart getResendRequestIssued reads the flag under the same monitor.
     */
    public final void setResendRequestIssued(final boolean flag) {
        synchronized (this.stats) {
            if (this.debug_.isOn()) this.debug_.print("setResendRequestIssued(" + flag + ')');
            this.resendRequestIssued_ = flag;
        }
    }

    public final boolean getResendRequestIssued() {
        synchronized (this.stats) {
            return resendRequestIssued_;
        }
    }

    /**
     * Set when we sent 141=Y on the initial logon; guarded like the other session flags.
     */
    public final boolean getSentSessionResetOnInitialLogon() {
        synchronized (this.stats) {
            return sentSessionResetOnInitialLogon;
        }
    }

    public final void setSentSessionResetOnInitialLogon(final boolean sent) {
        synchronized (this.stats) {
            this.sentSessionResetOnInitialLogon = sent;
        }
    }

    /**
     * Tracks whether this connection has been used to send at least 1 order.
     *
     * @param  so true or false
     */
    public final void setSentOrder(final boolean so) {
        if (this.debug_.isOn()) this.debug_.print("setSentOrder(" + so + ')');
        sent_order = so;
    }

    /**
     * Increased for each test request sent; resetTestRequestOut returns it to 0.
     */
    public final void incTestRequestOut() {
        if (this.debug_.isOn()) this.debug_.print("incTestRequestOut()");
        ++test_req_out;
    }

    protected void resetTestRequestOut() {
        if (this.debug_.isOn()) this.debug_.print("resetTestRequestOut()");
        test_req_out = 0;
    }

    /**
     * Read from the session info property "NormalLogoutFlag"; in this class only toStringAll uses
     * it.
     */
    private boolean isNormalDisconnected() {
        return m_sessionInfoAccessor.getBoolean("NormalLogoutFlag");
    }

    /**
     * Stored in the FIX session info accessor instead of a field, so it shows up with the
     * session's other properties.
     */
    public final void setNormalDisconnect(final boolean b) {
        if (this.debug_.isOn()) this.debug_.print("setNormalDisconnect(" + b + ')');
        ((FIXSessionInfoAccessor)m_sessionInfoAccessor).setNormalLogout(b);
    }

    /**
     * Sets the heartbeat interval for this FIX connection and notifies the system handler.
     * @param seconds the new interval in seconds
     */
    public final void setHeartbeatInterval(final int seconds) {
        // The field is written before the handler is notified, so anything the handler reads
        // through getHeartbeatInterval already sees the new value.
        if (this.debug_.isOn()) this.debug_.print("setHeartbeatInterval()=" + seconds);

        heartbeat_interval = seconds;

        final FIXSystemHandler fsh = (FIXSystemHandler)this.getSystemHandler();
        fsh.updateHeartBeatInterval();
    }

    /**
     * Suspends processing, waits up to 300000 ms (5 minutes) for the pump's forward queue to
     * drain, then runs the database end-of-day. Any exception is logged and gives false.
     * Processing always resumes and the automatic reconfigure always runs, whether or not
     * end-of-day succeeded.
     */
    @Override
    public boolean doEndOfDay() {
        try {
            if (this.debug_.isOn()) this.debug_.print("doEndOfDay()");
            this.getMessageProcessor().suspendProcessing();
            // wait up to 5 minutes
            ((FIXPump)this.pump).flushForwardToInboundSwitchQueue(300000L);
            this.m_databaseSession.doEndOfDay();
            return true;
        } catch (final Exception e) {
            SysLog.logMessage("EOD failed because " + e.getMessage(), this.name_, true);
            return false;
        } finally {
            this.getMessageProcessor().resumeProcessing();
            ConnectionInfo.autoReconfigureAfterEndOfDay(this);
        }
    }

    @Override
    public void resetSessionVerbose() throws CommandExecutionException {
        // Same path as connect, but asks for 141=Y and applies the reset checks.
        startSessionVerbose0(true);
    }

    @Override
    public void startSession() {
        // Non-verbose form: command errors are only logged, never thrown.
        try {
            startSessionVerbose();
        } catch (final CommandExecutionException e) {
            SysLog.logMessage(e.getMessage(), this.name_);
        }
    }

    @Override
    public void startSessionVerbose() {
        // Connect command without a sequence reset.
        startSessionVerbose0(false);
    }

    /**
     * Chooses what to do from the connect state. State 5 is refused as disabled. State 0 passes
     * the blocking, acceptor, plugin, reset and load checks before sending the initial Logon. In
     * other states a reset resends a Logon with 141=Y, state 3 resends a plain Logon, and any
     * other state only logs.
     */
    private void startSessionVerbose0(final boolean isResetSession) {

        // Used as the command name in every error thrown below.
        final String command = (isResetSession ? "reset_session" : "connect");

        // Session disabled?
        if (this.isConnectState(5)) {
            throw new CommandExecutionException(command, this.getID(), this.getID() + " is disabled", CommandExecutionException.ExecError.STATE);
        }

        if (this.isConnectState(0)) {
            // Blocked logons and transport-disallowed sessions are rejected before any load is
            // registered.
            if (this.isLogonBlocked()) {
                throw new CommandExecutionException(command, this.getID(), this.getID() + " logon blocked, reason " + this.getLogonBlockedReason(),
                    CommandExecutionException.ExecError.STATE);
            }

            if (this.isTsConnectionDisallow()) {
                throw new CommandExecutionException(command, this.getID(), this.getID() + " logon blocked : " + this.getTsConnectionDisallowRejectReason(),
                    CommandExecutionException.ExecError.STATE);
            }

            // A session with no port, or with a listener port, is treated as an acceptor and
            // cannot initiate.
            if (this.getPort() == 0 || this.listener_port != 0) {
                throw new CommandExecutionException(command, this.getID(), this.getID() + " cannot connect acceptor session",
                    CommandExecutionException.ExecError.STATE);
            }

            if (this.debug_.isOn()) this.debug_.print("startSession()");

            OutboundLogonInitiatorPlugin.Result result = null;
            // The plugin is consulted only when one is installed; any response other than
            // SEND_LOGON aborts with its reason.
            if (outboundLogonInitiatorPluginPoint_.getNumberOfInstalledPlugins() > 0) {
                result = outboundLogonInitiatorPluginPoint_.isOutboundLogonAllowed(this.getFirmId());
            }
            if ((result != null) && (result.getLogonResponse() != OutboundLogonInitiatorPlugin.SEND_LOGON)) {
                throw new CommandExecutionException(command, this.getID(), "Outbound logon to session {" + this.getID() + "} not sent. "
                        + "OutboundLogonInitiatorPlugin result = " + result.getLogonResponse() + '/' + result.getReasonNotAllowed(),
                    CommandExecutionException.ExecError.FAILED);
            }

            // A reset on initial logon needs either "CONNECT" in the reset action list or the
            // initial-logon reset setting equal to "ON". A non-reset connect passes this check
            // untouched.
            if ((isResetSession && this.isResetSessionAction("CONNECT")) || (isResetSession && this.getResetSeqnumOnInitialLogon().equals("ON"))) {
            } else if (isResetSession) {
                throw new CommandExecutionException(command, this.getID(), this.getID() + " configuration prevents initial Logon with 141=Y.",
                    CommandExecutionException.ExecError.STATE);
            }

            try {
                // The load is registered before the Logon is sent. If the send leaves the state
                // unused, the check below removes the load again so no load stays registered for a
                // session that did not connect.
                LocalLoadManager.getInstance().addActiveLoad(this.getID(), this.getConnectionLoadFactor());
            } catch (final InvalidFeatureException e) {
                throw new CommandExecutionException(command, this.getID(), e.getMessage(), CommandExecutionException.ExecError.FAILED);
            }

            ((FIXFormatter)this.formatter).sendLogonMsg(isResetSession ? "Y" : "", this.getMsgSequenceNumIn());

            // Connect failed
            if (this.isConnectStateUnused()) {
                LocalLoadManager.getInstance().removeActiveLoad(this.getID());
                throw new CommandExecutionException(command, this.getID(), "connect refused", CommandExecutionException.ExecError.FAILED);
            }
        } else if (isResetSession) {
            // Reached when already past state 0; a reset resends a Logon with 141=Y only if
            // reset_seqnum_on_logon is "ON", compared case-insensitively.
            if (this.getResetSeqnumOnLogon().equalsIgnoreCase("ON")) {
                ((FIXFormatter)this.formatter).sendLogonMsg("Y", this.getMsgSequenceNumIn());
            } else {
                throw new CommandExecutionException(command, this.getID(), this.getID() + " configuration prevents Logon with 141=Y.",
                    CommandExecutionException.ExecError.STATE);
            }
        } else if (this.isConnectState(3)) {
            ((FIXFormatter)this.formatter).sendLogonMsg(null, this.getMsgSequenceNumIn());
        } else {
            // Reached in any state other than 0, 3 and 5 when no reset is asked for.
            SysLog.logMessage(this.getID() + " is already Connected", this.name_);
        }
    }

    @Override
    public void endSession(final String reason) {
        // Passes false to the state processor's endSession along with the reason.
        this.m_stateProcessor.endSession(reason, false);
    }

    /**
     * Decrypts an inbound message with the session's encryption.
     *
     * @param  msg the received message
     * @return the decrypted message, or the original one if decryption fails
     */
    public String performDecryption(String msg) {
        // The incoming message is traced with "Rx>" before decryption. msg is only replaced when
        // processIncomingMessage returns, which is why a failure hands back the original text.
        try {
            if (this.debug_.isOn()) this.debug_.print("=======================> encrypted data inbound: " + msg);
            SecurityDebug.logTrace(this.name_, "Rx>", msg);
            msg = encryptionSession_.processIncomingMessage(msg);
            if (this.debug_.isOn()) {
                this.debug_.print("=======================> unencrypted data inbound: " + msg);
            }
        } catch (final Exception e) {
            this.debug_.printStackTrace(e);
            SysLog.logMessageHighSystemAlarm("Encryption not set properly.", this.name_);
        }

        return msg;
    }

    public int logoffTimeout() {
        // Read from configuration on each call, so a changed setting is seen without rebuilding
        // this object.
        return this.m_connectionIni.getInt("logoff_timeout");
    }

    // We issue most warnings upon setting so that we don't need to recheck it again and again when doing an outbound message fragmentation or other scenarios
    public int getMaxFragmentSizeOutbound() {
        return maxFragmentSizeOutbound_;
    }

    public void setMaxFragmentSizeOutbound(final int maxOutboundSize) {
        // Logs only when an already non-zero limit is replaced by a different one. For example, a
        // configured 8192 replaced by 4096 from a logon is logged; 4096 is kept if validation is
        // on and becomes 0 with an alarm if it is off.
        if ((maxFragmentSizeOutbound_ != 0) && (maxFragmentSizeOutbound_ != maxOutboundSize)) {
            SysLog.logMessage("Overriding configuration setting MAX_MESSAGE_FRAGMENT_SIZE_OUTBOUND = " + maxFragmentSizeOutbound_
                + " with value from logon " + maxOutboundSize + " for connection " + this.getID(), this.name_);
        }
        int newMaxOutbound = maxOutboundSize;
        if ((0 < newMaxOutbound) && !((FIXConfigurationContext)configContext).isValidationOn()
            // The hooks for outbound fragmentation need the validation layer
        ) {
            SysLog.logMessageHighSystemAlarm("MAX_MESSAGE_FRAGMENT_SIZE_OUTBOUND is set for " + this.getID()
                + " but fragmentation will not occur because validation is off.", this.name_);
            newMaxOutbound = 0;
        }
        maxFragmentSizeOutbound_ = newMaxOutbound;
    }

    public int getMaxFragmentSizeInbound() {
        return maxFragmentSizeInbound_;
    }

    /**
     * 56, or 5006 for FIX_40_SFE sessions; the comp-id checks use it for TargetCompID.
     */
    public int getTargetCompIdTag() {
        return targetCompIdTagInt_;
    }

    public String getSfeRemoteFirmId() {
        return sfeRemoteFirmId_;
    }

    public String getSfeSessionNo() {
        return sfeSessionNo_;
    }

    public String getEncryption() {
        return encryption;
    }

    /**
     * True only when a security session was built, so a failed DES setup reports false.
     */
    public boolean isEncrypted() {
        return (null != encryptionSession_);
    }

    public void refreshTables() throws StoreException {
        if (this.debug_.isOn()) this.debug_.print("refreshSession()");
        // Refreshes the database session's tables.
        m_databaseSession.refreshTables();
    }

    @Override
    public void disableSession() {
        // Enable, disable and comm setup are all handled by the state processor.
        this.m_stateProcessor.disableSession();
    }

    @Override
    public void enableSession() {
        this.m_stateProcessor.enableSession();
    }

    @Override
    public void initCommConnection() {
        this.m_stateProcessor.initCommConnection();
    }

    // -- Session State Transitions --

    /**
     * Terminates a session based on an internal error condition.
     *
     * @param message the reason, logged and passed on to the disconnect.
     */
    @Override
    public void terminate(final String message) {
        // Logs the message, closes any live transport at once, then lets the state processor
        // disconnect. The transport can be null when no connection exists.
        SysLog.logDebug(message, this.name_);

        final Transport transport = this.m_stateProcessor.getTransport();
        if (null != transport) {
            transport.closeNow();
        }
        this.getStateProcessor().disconnect(message);
    }

    @Override
    public void resetMsgSequenceNumOutCommit() {
        // Both updates happen under the stats monitor, so readers never see a cleared last-out
        // count paired with an old next-out value; the next outbound number restarts at the start
        // sequence number.
        synchronized (this.stats) {
            ((FIXConnectionStats)this.stats).last_msg_sequence_out = 0;
            this.setMsgSequenceNumOut(this.getStartSequenceNum());
        }
    }

    @Override
    public void sendSocketData(final AbstractParserData pd) throws Exception {
        // Hands the parser data to the comm processor's direct send; any exception goes to the
        // caller.
        this.getCommProcessor().sendDirect(pd);
    }

    /**
     * Rejects a message that expired en route to its destination.
     *
     * @param pd Expired message
     */
    void handleExpiredPD(final AbstractParserData pd) {
        // Reject expired messages
        String text = (pd.getClientMsgID().length() > 0) ? " with ClientMsgID <" + pd.getClientMsgID() + '>' : "";
        // With a ClientMsgID "abc" the text reads "Message with ClientMsgID <abc> has expired en
        // route to destination"; with an empty id the clause is left out. The reject carries the
        // expiration time converted to local date-time and is passed to the message processor as
        // event 23034.
        m_syslog.dataError(m_syslogId, "Message" + text + " has expired en route to destination", this.getID(), pd.getRawData());

        final String expire = FixUtils.toLocalDateTime(pd.getExpirationTime());
        text = "Message" + text + " has expired en route to destination <" + pd.getSessionID() + '>';

        pd.setRejectMessage(new FIXRejectInfo(pd.getDirection(), 103, pd.getMsgTypeString(), expire, text));

        // Send Reject through the message processor
        this.getMessageProcessor().eventNotify(23034, pd);
    }

    /**
     * Formats the current clock on each call, to seconds or milliseconds as chosen in the
     * constructor.
     */
    String getSendingTime() {
        return m_sendingTimeFormat.toString();
    }

}
