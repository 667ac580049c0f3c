/*
 * Holds one FIX session's settings, read once from its "connection" configuration and its optional
 * "validation" configuration, and exposes them as final fields used while parsing and validating
 * messages. The constructor runs in a fixed order: it reads flags, checks combinations that
 * conflict, builds the field validator, loads the allowed reject codes, and then builds the
 * inbound and outbound parsing contexts, because the contexts depend on those codes. An
 * AppLevelProtocolDefaults instance decides which message processor handles each message type in
 * each direction. For FIXT sessions, an inbound Logon that carries defaults replaces that instance
 * at runtime.
 */
package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.MessageProcessor;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.XMLConverterIF;
import com.dalnelin.log.Logger;
import com.dalnelin.syslog.SysLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * Caches FIX configuration settings.
 */
public final class FIXConfigurationContext extends ConfigurationContext {

    /**
     * Tests a reject code against a configured pattern, on top of the exact-match set of allowed
     * codes.
     */
    private interface PatternMatcher {
        public boolean match(String rejectCode);
    }

    /**
     * Message types that the session layer always handles. populateTotal maps them to the session
     * protocol's processors in both directions, whatever the logon or configuration overrides say.
     */
    private final static String[] s_sessionLevelMessages = {"0",    // Heartbeat
                                                            "1",    // Test Request
                                                            "2",    // Resend Request
                                                            "3",    // Reject
                                                            "4",    // Sequence Reset / Gap Fill
                                                            "5",    // Logout
                                                            "A"};   // Logon


    /* 
     * Tags allowed to repeat in a message as multiple values.
     */
    protected int[] allowMultivalueAsRepeating = null;

    /**
     * Matches codes of the form "a-b-...-c" by their first two and last dash-separated tokens,
     * whatever lies between them. From configured "1-5-55", m_start is "1-5-" and m_end is "-55",
     * so both "1-5-D-55" and "1-5-55" match. The constructor reads three tokens, so callers must
     * pass a code that splits into at least three.
     */
    private static class AnyMsgTypeRejectCode implements PatternMatcher {

        final String m_start;
        final String m_end;

        private AnyMsgTypeRejectCode(String rejectCode) {
            final String[] toks = rejectCode.split("-");
            m_start = toks[0] + "-" + toks[1] + "-";
            m_end = "-" + toks[2];
        }

        public boolean match(String rejectCode) {
            return rejectCode.endsWith(m_end) && rejectCode.startsWith(m_start);
        }
    }

    /**
     * Maps message types to message processors, with one map per direction, and records the same
     * choices in a field builder so they can be written into an outbound Logon. Lookups that find
     * no entry fall back to m_applLevelProtocol.
     */
    public static class AppLevelProtocolDefaults {

        final FIXProtocolProcessor m_applLevelProtocol;

        final HashMap<String, FIXMessageProcessor> m_InboundMsgTypeMap = new HashMap<String, FIXMessageProcessor>();
        final HashMap<String, FIXMessageProcessor> m_OutboundMsgTypeMap = new HashMap<String, FIXMessageProcessor>();

        final AbstractParserData.AddFieldBuilder m_logonFieldBuilder = new AbstractParserData.AddFieldBuilder();

        /**
         * Leaves both maps and the logon builder empty. It is used only by the non-FIXT subclass,
         * which overrides both lookup and logon population.
         */
        public AppLevelProtocolDefaults(FIXProtocolProcessor applMsgProtocol) {
            m_applLevelProtocol = applMsgProtocol;
        }

        /**
         * Builds defaults from an inbound Logon. The logon's DefaultApplVerID wins; if it has
         * none, the caller's current value is used. An unknown version becomes a RejectException
         * instead of an IllegalArgumentException, so the logon is rejected rather than the session
         * failing.
         */
        public AppLevelProtocolDefaults(ParsingContext ctx, FIXParserData logon, String currentDefaultApplVerId) {
            final String tmpApplVerID = logon.getValue(String2ParserData_FIX.DefaultApplVerID);
            final String defaultApplVerId = tmpApplVerID == null ? currentDefaultApplVerId : tmpApplVerID;
            try {
                m_applLevelProtocol = (FIXProtocolProcessor) ProtocolProcessor.getInstance(SessionProtocolVersion.convertApplVerId2AppiaVersion(defaultApplVerId));
            } catch (IllegalArgumentException e) {
                throw new RejectException(new FIXRejectInfo(ctx.direction, 115, "?", 1128,
                                                            "Unsupported or invalid application version found:" + defaultApplVerId));
            }

            // Takes the group only when NoMsgTypes is present and not "0". Each entry is read as
            // exactly three consecutive data elements that start right after the NoMsgTypes
            // element. A non-numeric NoMsgTypes makes parseInt throw NumberFormatException.
            if (isDefaultMsgTypeSet(logon)) {
                // overrides supplied as message type sub-group in logon.
                final DataElement[] data = logon.getData();
                final String numInGroupStr = logon.getValue(String2ParserData_FIX.NoMsgTypes);
                if (numInGroupStr != null) {
                    final int numInGroup = Integer.parseInt(numInGroupStr);
                    int index = logon.getTagIndex(String2ParserData_FIX.NoMsgTypes) + 1;
                    for (int i = 0; i < numInGroup; i++) {
                        // The triple index..index+2 must end before trailerIndex_. For example, if
                        // NoMsgTypes is at element 10 with a count of 2, the triples are 11-13 and
                        // 14-16, and the second is read only when trailerIndex_ is at least 17.
                        // Entries past that point are skipped silently.
                        if (index <= logon.trailerIndex_ - 3) {
                            // enough data to process group.   if not- invalid, will be detected because
                            // required stating fields (refmsgtype and direction) will be missing or incorrect
                            add(ctx,
                                data[index],
                                data[index + 1],
                                data[index + 2]);
                        }
                        // The index advances even when an entry was skipped, so the positions of
                        // later entries stay aligned to triples.
                        index += 3;
                    }
                }
            }
            // Runs last, after every override is in the maps, so that the NoMsgTypes count and the
            // session-level entries are computed from the final state.
            populateTotal(ctx);
        }

        /**
         * Accepts the three group fields in any order and ignores tags it does not know. The
         * checks run in a fixed order, so an entry missing several tags is rejected for the first
         * one only, with RefMsgType checked before MsgDirection and MsgDirection before
         * RefApplVerID.
         */
        private void add(ParsingContext ctx, DataElement... args) {
            String msgType = null;
            String direction = null;
            String applProtocol = null;
            for (DataElement el : args) {
                switch (el.tag) {
                case String2ParserData_FIX.RefMsgType:
                    msgType = el.getValue();
                    break;
                case String2ParserData_FIX.MsgDirection:
                    direction = el.getValue();
                    break;
                case String2ParserData_FIX.RefApplVerID:
                    // Converts the value right away, so an unknown RefApplVerID fails at this
                    // point, before any map is changed.
                    applProtocol = SessionProtocolVersion.convertApplVerId2AppiaVersion(el.getValue());
                    break;
                }
            }
            if (msgType == null) {
                throw new RejectException(new FIXRejectInfo(ctx.direction, 115, "?", 1128,
                                                            "NoMsgTypes repeating group is missing reqiured tag RefMsgType."));
            } else if (direction == null) {
                throw new RejectException(new FIXRejectInfo(ctx.direction, 115, "?", 1128,
                                                            "NoMsgTypes repeating group is missing reqiured tag MsgDirection."));
            } else if (applProtocol == null) {
                throw new RejectException(new FIXRejectInfo(ctx.direction, 115, "?", 1128,
                                                            "NoMsgTypes repeating group is missing reqiured tag RefApplVerID."));
            } else if (!FIXValue.MsgDirection_SEND.equals(direction) && !FIXValue.MsgDirection_RECEIVE.equals(direction)) {
                throw new RejectException(new FIXRejectInfo(ctx.direction, 115, "?", 1128,
                                                            "NoMsgTypes has unknown direction tag #385 value:" + direction));
            } else {
                try {
                    populateMsgType(ctx, msgType, direction, applProtocol);
                } catch (IllegalArgumentException e) {
                    throw new RejectException(new FIXRejectInfo(ctx.direction, 115, "?", 1128,
                                                                "NoMsgTypes has unsupported or invalid application version:" + applProtocol));
                }
            }
        }

        /**
         * Builds defaults from configuration. "default_appl_ver" names the fallback protocol, and
         * each "default_appl_ver_list" entry has the form msgType:direction:version, for example
         * "D:S:" followed by a version name. Invalid versions throw IllegalArgumentException and
         * abort the session's configuration, while malformed entries are only logged and skipped.
         */
        public AppLevelProtocolDefaults(ParsingContext ctx, Configuration ini) {
            final String defaultAppiaVersion = ini.getString("default_appl_ver", null);
            try {
                m_applLevelProtocol = (FIXProtocolProcessor) ProtocolProcessor.getInstance(defaultAppiaVersion);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Configuration property " + "default_appl_ver" + " has unsupported or invalid protocol version:" + defaultAppiaVersion);
            }

            final Iterator<String> iter = ini.iteratorOfStrings("default_appl_ver_list");
            while (iter.hasNext()) {
                final String code = iter.next();
                final String[] entry = code.split(":");
                // Entries that do not split into exactly three parts on ':' are logged and
                // skipped, not rejected.
                if (entry.length == 3) {
                    final String msgType = entry[0];
                    final String direction = entry[1];
                    final String appiaVersion = entry[2];
                    try {
                        if (FIXValue.MsgDirection_SEND.equals(direction) || FIXValue.MsgDirection_RECEIVE.equals(direction)) {
                            populateMsgType(ctx, msgType, direction, appiaVersion);
                        } else {
                            SysLog.logMessageHighSystemAlarm("Parsing error. Unknown direction attribute value, expecting 'S' or 'R' but got '" + direction + '\'', "FIXTDefaults_" + ctx.configContext.sessionId);
                            // An unknown direction skips only this entry; later entries are still
                            // loaded and populateTotal still runs.
                            continue;
                        }
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("Configuration property " + "default_appl_ver_list" + " has unsupported or invalid protocol version:" + appiaVersion);
                    }
                } else {
                    SysLog.logMessageHighSystemAlarm("Configuration property " + "default_appl_ver_list" + " has parsing error. Expected 3 tokens. Skipping invalid configuration setting: " + code, "FIXTDefaults_" + ctx.configContext.sessionId);                    
                }
            }
            populateTotal(ctx);
        }

        /**
         * Sends the processor to the outbound map for the send value and to the inbound map
         * otherwise, so callers must first restrict direction to send or receive. The logon
         * builder gets the processor's own applVerId, not the configured string. A repeated
         * msgType with the same direction replaces the map entry.
         */
        private void populateMsgType(ParsingContext ctx, String msgType, String direction, String applProtocol) {
            final FIXMessageProcessor mp = (FIXMessageProcessor) ctx.configContext.protocolProcessor.getMessageProcessor(ctx, applProtocol, msgType);
            if (FIXValue.MsgDirection_SEND.equals(direction)) {
                m_OutboundMsgTypeMap.put(msgType, mp);
            } else {
                m_InboundMsgTypeMap.put(msgType, mp);
            }
            m_logonFieldBuilder.add(String2ParserData_FIX.RefMsgType, msgType);
            m_logonFieldBuilder.add(String2ParserData_FIX.MsgDirection, direction);
            m_logonFieldBuilder.add(String2ParserData_FIX.RefApplVerID, mp.applVerId);
        }

        private void populateTotal(ParsingContext ctx) {
            // The count is taken before the session-level types are added below, so NoMsgTypes
            // counts only the overrides. For example, two overrides give "2". If there are no
            // overrides, no NoMsgTypes field is added.
            final int total = m_InboundMsgTypeMap.size() + m_OutboundMsgTypeMap.size();
            if (total != 0) {
                m_logonFieldBuilder.addFirst(String2ParserData_FIX.NoMsgTypes, String.valueOf(total));
            }
            m_logonFieldBuilder.addFirst(String2ParserData_FIX.DefaultApplVerID, m_applLevelProtocol.applVerId);

            // These entries are added after the overrides, so they replace any override given for
            // a session-level type. They are looked up under the session protocol's own version,
            // not the application version.
            for (String msgType : s_sessionLevelMessages) {
                final FIXMessageProcessor mp = (FIXMessageProcessor) ctx.configContext.protocolProcessor.getMessageProcessor(ctx, ctx.configContext.protocolProcessor.version, msgType);
                m_InboundMsgTypeMap.put(msgType, mp);
                m_OutboundMsgTypeMap.put(msgType, mp);
            }
        }

        /**
         * Writes the recorded DefaultApplVerID and the NoMsgTypes group into the body of an
         * outbound Logon.
         */
        public void populateOutboundLogon(FIXParserData fpd) {
            fpd.setBodyFields(m_logonFieldBuilder);
        }

        /**
         * Uses ctx.direction to pick a map, with 0 meaning outbound and 1 meaning inbound. Any
         * other direction, a map with no entries, or a message type with no entry falls back to
         * the default application protocol's processor, looked up through ctx.protocolProcessor.
         */
        public MessageProcessor resolveMessageProcessor(ParsingContext ctx, String msgType) {
            MessageProcessor ver = null;
            switch (ctx.direction) {
            case 0: // outbound
                if (m_OutboundMsgTypeMap.size() != 0) {
                    ver = m_OutboundMsgTypeMap.get(msgType);
                }
                break;
            case 1: // inbound
                if (m_InboundMsgTypeMap.size() != 0) {
                    ver = m_InboundMsgTypeMap.get(msgType);
                }
                break;
            }
            if (ver == null) {
                ver = ctx.protocolProcessor.getMessageProcessor(ctx, m_applLevelProtocol.version, msgType);
            }
            return ver;
        }

        /**
         * True when the logon names a default application version or has a NoMsgTypes group with a
         * count other than zero. readInboundLogonFIXTDefaults rebuilds the defaults only in that
         * case.
         */
        public static boolean isDefaultApplVerSet(FIXParserData logon) {
            return logon.getValue(String2ParserData_FIX.DefaultApplVerID) != null || isDefaultMsgTypeSet(logon);
        }

        /**
         * A NoMsgTypes value of "0" counts as unset, the same as a missing one.
         */
        public static boolean isDefaultMsgTypeSet(FIXParserData logon) {
            final String noMsgType = logon.getValue(String2ParserData_FIX.NoMsgTypes);
            return noMsgType != null && !"0".equals(noMsgType);
        }
    }

    /**
     * Built by the constructor, with each context's flag chosen by the validate_fields setting.
     * resolveMessageProcessor and readInboundLogonFIXTDefaults use the inbound context for FIXT
     * defaults.
     */
    public final ParsingContext inboundParsingContext;
    public final ParsingContext outboundParsingContext;
    //----------------------------------------------------------
    // other FIX specific properties.
    //----------------------------------------------------------
    public final TimeZone sendingTimeTimeZone;
    /**
     * Must resolve from the configured version and must not be a FIXT transport session version,
     * or the constructor throws.
     */
    public final SessionProtocolVersion sessionProtocolVersion;
    public final boolean useNextExpectedSeqNumOnLogon;
    public final boolean validateBounds;
    public final boolean validateRequired;
    public final boolean validateInstances;
    public final boolean validateCompIDs;
    /**
     * public final boolean to configure validation on/off for the fields
     */
    public final boolean validateDates;
    public final boolean validateFirstThreeHeaderFieldOrder;
    public final boolean validateDateTimeStrict;
    public final boolean validateRepeatingFieldOrder;
    /**
     * Taken from "valid_sending_time_difference". It is 0 when there is no validation
     * configuration or the key is missing.
     */
    public final int validSendingTimeDifference;
    public final boolean logoutOnInvalidSendingTimeDifference;
    public final boolean logoutOnInvalidCompIDInLogon;
    public final boolean validateResendSendingTime;
    /**
     * Replaced at runtime by readInboundLogonFIXTDefaults, so later lookups go through whichever
     * instance was assigned last.
     */
    private AppLevelProtocolDefaults fixtDefaults = null;
    public final FixFieldValidator fieldValidator;
    /**
     * Holds exact reject codes taken from ALLOW_FIELDS in the main configuration and from
     * "allowed_reject_code". addAllowedRejectCode can add to it after construction.
     */
    private final HashSet<String> validationCodes_;
    /**
     * Holds pattern matchers only for allowed reject codes that split into exactly three
     * dash-separated tokens.
     */
    private final ArrayList<PatternMatcher> validationCodesPattern_ = new ArrayList<PatternMatcher>();
    private final Logger log;

    /** Read configuration parameters. 
     * @throws Exception */
    public FIXConfigurationContext(String SessionId) throws Exception {
        super(SessionId, "FIX");
        log = Logger.getLogger("FIXConfigurationContext:" + SessionId, "FIXConfigurationContext");
        if (log.isDebug()) log.debug("FIXConfigurationContext in");
        Configuration ini = Configuration.getConfiguration(SessionId, "connection");
        // Fields that the superclass declares, such as parseUnordered, are set here directly from
        // the connection configuration.
        this.parseUnordered = ini.getBoolean("allow_unordered_fields", false);
        // Called with no default value, so the key is expected in the connection configuration.
        this.useNextExpectedSeqNumOnLogon = ini.getBoolean("use_next_expected_seqnum_on_logon");

        String validationPath = ini.getString("validation", null);

        // When no "validation" path is configured, every validation setting below takes its
        // built-in default.
        Configuration validation = validationPath == null ? null : Configuration.getConfiguration(validationPath, "validation");

        this.fixmlEnabledSession = ini.getBoolean("fixml_enabled_session", false);
        /*
         * Do not allow REMOVE_OUTBOUND_FIXML_TAGS=ON when FIXML_ENABLED_SESSION=ON. Force it to OFF and issue a log message
         */
        boolean tmpRemoveOutboundFixmlTags = ini.getBoolean("remove_outbound_fixml_tags", false);
        // A FIXML session keeps outbound FIXML tags; the conflicting setting is logged and forced
        // off instead of failing the session.
        if (this.fixmlEnabledSession && tmpRemoveOutboundFixmlTags) {
            SysLog.logMessageHighSystemAlarm("Invalid configuration combination- Cannot use REMOVE_OUTBOUND_FIXML_TAGS=ON when FIXML_ENABLED_SESSION=ON",
                                             "FIXConnectionData_" + SessionId);
            SysLog.logMessageHighSystemAlarm("Ignoring configuration setting: REMOVE_OUTBOUND_FIXML_TAGS=ON", "FIXConnectionData_" + SessionId);
            tmpRemoveOutboundFixmlTags = false;
        }
        this.removeOutboundFixmlTags = tmpRemoveOutboundFixmlTags;

        /*
         * Do not allow REMOVE_NON_FIXML_TAGS=ON when FIXML_ENABLED_SESSION=OFF. Force it to OFF and issue a log message
         */
        boolean tmpRemoveNonFixmlTags = ini.getBoolean("remove_non_fixml_tags", false);
        // Removing non-FIXML tags only applies to FIXML sessions; otherwise the setting is logged
        // and forced off.
        if (!this.fixmlEnabledSession && tmpRemoveNonFixmlTags) {
            SysLog.logMessageHighSystemAlarm("Invalid configuration combination- Cannot use REMOVE_NON_FIXML_TAGS=ON when FIXML_ENABLED_SESSION=OFF",
                                             "FIXConnectionData_" + SessionId);
            SysLog.logMessageHighSystemAlarm("Ignoring configuration setting: REMOVE_NON_FIXML_TAGS=ON", "FIXConnectionData_" + SessionId);
            tmpRemoveNonFixmlTags = false;
        }
        this.removeNonFixmlTags = tmpRemoveNonFixmlTags;

        // The connection configuration's list is added first, and any list in the validation
        // configuration is appended later.
        addToAllowMultivalueAsRepeating(ini.getInts("allow_multivalue_as_repeating"));

        m_udfTable = new RepeatingGroupUdfMap(SessionId);
        // Cache flag from config file

        if (validation != null) {
            // Each of these checks defaults to on when the key is missing from the validation
            // configuration.
            this.validateDates = validation.getBoolean("validate_dates", true);
            this.validateBounds = validation.getBoolean("validate_bounds", true);
            this.validateRequired = validation.getBoolean("validate_required", true);
            this.validateInstances = validation.getBoolean("validate_instances", true);
            addToAllowMultivalueAsRepeating(validation.getInts("allow_multivalue_as_repeating"));
        } else {
            this.validateInstances = true;
            this.validateRequired = true;
            this.validateBounds = true;
            this.validateDates = true;
        }
        // CompID validation is on unless a validation configuration turns it off. NO_IP_CHECK set
        // to on forces it back on, because something has to identify the peer.
        boolean tmpValidateCompIDs = validation == null || validation.getBoolean("validate_comp_ids", true);
        if (!tmpValidateCompIDs && ini.getBoolean("no_ip_check", false)) {
            SysLog.logMessageHighSystemAlarm("Illegal configuration: If NO_IP_CHECK is set to ON, then VALIDATE_COMP_IDS must be set to ON.  Setting VALIDATE_COMP_IDS to ON", "FIXConnectionData_" + SessionId);
            tmpValidateCompIDs = true;
        }

        this.sessionProtocolVersion = SessionProtocolVersion.getByAppiaVersion(this.version);
        if (this.sessionProtocolVersion == null) {
            throw new IllegalArgumentException("Illegal configuration: " + SessionId + " invalid session protocol version " + this.version);
        } else if (this.sessionProtocolVersion.defaultTransportProtocol != null) {
            throw new IllegalArgumentException("Illegal configuration: " + SessionId + " specify session protocol FIX_Txy for message protocol " + this.version);
        }
        // For FIX_40_SFE with sfe_session_no configured, CompID validation is turned off. This
        // runs after the NO_IP_CHECK check, so it wins over it.
        if ("FIX_40_SFE".equals(this.version)) {
            final String sfeSessionNo = ini.getString("sfe_session_no", null);
            if (null != sfeSessionNo) {
                tmpValidateCompIDs = false;
            }
        }
        this.validateCompIDs = tmpValidateCompIDs;

        if (validation != null) {
            validateDateTimeStrict = validation.getBoolean("validate_date_time_strict", false);
            validateRepeatingFieldOrder = validation.getBoolean("validate_repeating_field_order", true);
            validSendingTimeDifference = validation.getInt("valid_sending_time_difference", 0);
            logoutOnInvalidSendingTimeDifference = validation.getBoolean("logout_on_invalid_sending_time_difference", true);
            logoutOnInvalidCompIDInLogon = validation.getBoolean("logout_on_invalid_comp_id_in_logon", false);
            validateFirstThreeHeaderFieldOrder = validation.getBoolean("validate_first_three_header_field_order", false);
            validateResendSendingTime = validation.getBoolean("validate_resend_sending_time", false);
            // An unrecognised validate_fields name falls back to id 0. Without a validation
            // configuration, id 1 is used instead, so the two paths give different defaults.
            this.validationEnum = VALIDATE_FIELDS.getByName(validation.getString("validate_fields", "ON"), VALIDATE_FIELDS.getById(0));
            if (log.isDebug()) log.debug("validate_fields set to " + this.validationEnum.getName());
        } else {
            this.validationEnum = VALIDATE_FIELDS.getById(1);
            validateFirstThreeHeaderFieldOrder = false;
            logoutOnInvalidCompIDInLogon = false;
            validateDateTimeStrict = false;
            validateResendSendingTime = false;
            logoutOnInvalidSendingTimeDifference = true;
            validateRepeatingFieldOrder = true;
            validSendingTimeDifference = 0;
        }

        // Receives this object while it is still being built, so every validation flag is assigned
        // before this line.
        this.fieldValidator = new FixFieldValidator(this);

        final String xmlDTD = ini.getString("xml_dtd", null);
        // An empty "xml_dtd" counts as absent and selects the converter for the session version.
        if (xmlDTD == null || xmlDTD.length() <= 0) {
            this.xmlConverter = new JavatoolkitXMLConverter(this.version);
        } else {
            this.xmlConverter = new FIXMLConverter(xmlDTD);
        }

        // Must come before the switch below, because isAllowedRejectCode reads validationCodes_
        // and validationCodesPattern_.
        this.validationCodes_ = loadRejectCodeConfiguration();

        this.sendingTimeTimeZone = ini.getTimeZone("sending_time_timezone", "UTC");
        // Id 0 passes true for both contexts. Id 2 takes the inbound flag from the allowed-code
        // check, id 3 takes the outbound flag from it, and every other id, 1 included, takes both
        // flags from the allowed-code checks.
        switch (this.validationEnum.getId()) {
        case 0: // default
            this.inboundParsingContext = newInboundParsingContext(true);
            this.outboundParsingContext = newOutboundParsingContext(true);
            break;
        case 2:
            this.inboundParsingContext = newInboundParsingContext(isAllowedRejectCode("1-101-35"));
            this.outboundParsingContext = newOutboundParsingContext(true);
            break;
        case 3:
            this.inboundParsingContext = newInboundParsingContext(true);
            this.outboundParsingContext = newOutboundParsingContext(isAllowedRejectCode("0-101-35"));
            break;
        default:
            this.inboundParsingContext = newInboundParsingContext(isAllowedRejectCode("1-101-35"));
            this.outboundParsingContext = newOutboundParsingContext(isAllowedRejectCode("0-101-35"));
        }
        // Built last, because it needs inboundParsingContext and the superclass's
        // protocolProcessor. FIXT sessions read overrides from configuration, and other sessions
        // resolve every type against a single protocol.
        if (this.sessionProtocolVersion.isFIXTProtocol) {
            fixtDefaults = new AppLevelProtocolDefaults(inboundParsingContext, ini);
        } else {
            fixtDefaults = new AppLevelProtocolDefaultsNonFixt((FIXProtocolProcessor) protocolProcessor);
        }
        if (log.isDebug()) log.debug("FIXConfigurationContext out");
    }

    @Override
    public ParsingContext getInboundParsingContext() {
        return inboundParsingContext;
    }

    @Override
    public ParsingContext getOutboundParsingContext() {
        return outboundParsingContext;
    }

    // Append tags to the list of fields allowed to repeat as multiple values
    private void addToAllowMultivalueAsRepeating(final int[] tags) {
        // On the first call the array passed in becomes the list. Later calls copy both arrays
        // into a new, longer array.
        if (allowMultivalueAsRepeating == null) {
            allowMultivalueAsRepeating = tags;
        } else {
            // Combine two arrays
            final int len = allowMultivalueAsRepeating.length + tags.length;
            final int[] combinedArray = new int[len];
            System.arraycopy(allowMultivalueAsRepeating, 0, combinedArray, 0, allowMultivalueAsRepeating.length);
            System.arraycopy(tags, 0, combinedArray, allowMultivalueAsRepeating.length, tags.length);
            if (log.isDebug()) {
                log.debug("addToAllowMultivalueAsRepeating:");
                for (int i = 0; i < combinedArray.length; i++) {
                    log.debug(" " + combinedArray[i]);
                }
            }
            allowMultivalueAsRepeating = combinedArray;
        }
        // a single 0 means no fields are allowed
        if (allowMultivalueAsRepeating.length == 1 && allowMultivalueAsRepeating[0] == 0)
            allowMultivalueAsRepeating = new int[0];
    }

    // Return true if all checks are to be performed
    public boolean isValidationOn() {
        // validateDates is not part of this check, so the method can return true while date
        // validation is off.
        return (validateBounds
                && validateInstances
                && validateRequired
                && validateRepeatingFieldOrder);
    }

    /**
     * Forwards to the repeating-group UDF map built from this session's id.
     */
    public boolean isMemberOfRepeatingGroup(int udfTagNo, String msgType, int indicator) {
        return m_udfTable.isMemberOfRepeatingGroup(udfTagNo, msgType, indicator);
    }

    /**
     * Reads the connection and validation configurations again on its own, instead of reusing the
     * constructor's local variables. Every configured code goes into the exact set, and a code
     * with three tokens also gets a pattern matcher.
     */
    private HashSet loadRejectCodeConfiguration() {
        if (log.isDebug()) log.debug("loadRejectCodeConfiguration in");
        final HashSet<String> validationCodes = new HashSet<String>();
        Configuration mainIni = Configuration.MAIN;
        Configuration ini = Configuration.getConfiguration(this.sessionId, "connection");
        String validationPath = ini.getString("validation", null);

        Configuration validation = validationPath == null ? null : Configuration.getConfiguration(validationPath, "validation");

        // ALLOW_FIELDS is read from the main configuration, not from the session's, so it applies
        // to every session that loads it.
        ArrayList<String> allowFields = parseAllowFields(mainIni.getString("allow_fields", null));
        if (allowFields != null) {
            if (log.isDebug()) log.debug("loadRejectCodeConfiguration allowFields != null");
            validationCodes.addAll(allowFields);
        }

        if (validation != null) {
            final Iterator<String> iter = validation.iteratorOfStrings("allowed_reject_code");
            while (iter.hasNext()) {
                final String code = iter.next();

                final String[] tokens = code.split("-");

                if (tokens.length == 3) {
                    validationCodes.add(code);
                    validationCodesPattern_.add(new AnyMsgTypeRejectCode(code));
                } else {
                    validationCodes.add(code);
                }
                if (log.isDebug()) log.debug("loadRejectCodeConfiguration adding allowed reject code:" + code);
            }
        }
        if (log.isDebug()) log.debug("validationCodes: " + validationCodes);
        if (log.isDebug()) log.debug("loadRejectCodeConfiguration out");
        return validationCodes;
    }

    private ArrayList<String> parseAllowFields(String value) {

        // Returns null for a missing or empty value. The same null is returned when nothing was
        // generated or parsing failed, so the caller only has to check for null.
        if (value == null || value.length() == 0) {
            return null;
        }
        try {
            final AllowFields af = new AllowFields(value);
            final ArrayList<String> list = new ArrayList<String>();
            while (af.hasNext()) {
                final String[] fields = (String[]) af.next();
                final String messageType = af.getMessageType();
                for (int i = 0; i < fields.length; i++) {
                    // Each allowed field produces two reject codes of type 4 for its message type,
                    // one with direction 0 and one with direction 1.
                    list.add(FIXRejectInfo.generateCode(0, 4, messageType, fields[i]));
                    list.add(FIXRejectInfo.generateCode(1, 4, messageType, fields[i]));
                }
            }
            final int length = list.size();
            return length == 0 ? null : list;
        } catch (Exception e) {
            log.debug(e);
            SysLog.logMessageHighSystemAlarm("Error parsing ALLOW_FIELDS.  ALLOW_FIELDS will be ignored. value: " + value, "FIXConnectionData_" + this.sessionId);
            return null;
        }
    }

    /**
     * Adds to the exact set only. The parsing contexts' flags were fixed in the constructor and
     * are not recomputed.
     */
    public void addAllowedRejectCode(String code) {
        validationCodes_.add(code);
    }

    @Override
    public boolean isAllowedRejectCode(String code) {
        // Exact codes are checked first. Patterns are tried only when the exact lookup misses, and
        // the first pattern that matches ends the search.
        if (!validationCodes_.isEmpty() && validationCodes_.contains(code)) {
            return true;
        }
        for (PatternMatcher s : validationCodesPattern_) {
            if (s.match(code)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRejectMessage(AbstractParserData pd, int type, String msg) {
        // The code is built from the message's direction and the reject type only.
        final String code = FIXRejectInfo.generateCode(pd.getDirection(), type);
        pd.setRejectMessage(new FIXRejectInfo(code, msg));
    }

    @Override
    public void setRejectMessage(AbstractParserData pd, int type, int tag, String msg) {
        // "?" stands in for the message type, as in the reject codes built by
        // AppLevelProtocolDefaults.
        final String code = FIXRejectInfo.generateCode(pd.getDirection(), type, "?", tag);
        pd.setRejectMessage(new FIXRejectInfo(code, msg));
    }

    @Override
    protected MessageProcessor resolveMessageProcessor(ParsingContext ctx, String msgType) {
        // Goes through the current fixtDefaults, which an inbound Logon may have replaced.
        return fixtDefaults.resolveMessageProcessor(ctx, msgType);
    }

    public void populateOutboundLogonFIXTDefaults(FIXParserData fpd) {
        fixtDefaults.populateOutboundLogon(fpd);
    }

    /**
     * Rebuilds the defaults only when the logon carries them, and passes the current
     * DefaultApplVerID as the fallback. If the constructor throws a RejectException, the
     * assignment does not happen and the previous defaults stay in place.
     */
    public void readInboundLogonFIXTDefaults(FIXParserData logon) {
        if (AppLevelProtocolDefaults.isDefaultApplVerSet(logon)) {
            fixtDefaults = new AppLevelProtocolDefaults(inboundParsingContext, logon, fixtDefaults.m_applLevelProtocol.applVerId);
        }
    }

    public final boolean fixmlEnabledSession;

    public final boolean removeOutboundFixmlTags;

    public final boolean removeNonFixmlTags;

    private final RepeatingGroupUdfMap m_udfTable;

    public final XMLConverterIF xmlConverter;

    /**
     * Used for sessions that are not FIXT. Everything resolves against one application protocol,
     * whatever the direction or the logon overrides.
     */
    public static class AppLevelProtocolDefaultsNonFixt extends AppLevelProtocolDefaults {

        public AppLevelProtocolDefaultsNonFixt(FIXProtocolProcessor applMsgProtocol) {
            super(applMsgProtocol);
        }

        @Override
        public void populateOutboundLogon(FIXParserData fpd) {
            // nothing to do for non-FIXT sessions
        }

        @Override
        public MessageProcessor resolveMessageProcessor(ParsingContext ctx, String msgType) {
            // The lookup ignores ctx.direction and any map, and always uses the stored protocol
            // and its version.
            return m_applLevelProtocol.getMessageProcessor(ctx, m_applLevelProtocol.version, msgType);
        }
    }

}
