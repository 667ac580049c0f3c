/*
 * Holds per-session protocol configuration and builds parsing contexts that resolve message
 * processors. Contexts live in a static registry keyed by session id. The registry listens for
 * global messages: on id 23302 it loads a clean context, and on id 23304 it either drops the
 * mapping or flags the context dirty, so the next clean load replaces it. The concrete subclass is
 * chosen by reflection from the session's connection_type. Registry writes copy the map and swap a
 * volatile reference under a lock on the registry, so getInstance reads without locking.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.log.Logger;
import com.dalnelin.util.ObserverBlockingQueue;

import java.util.HashMap;
import java.util.Locale;

public abstract class ConfigurationContext {
    private static final String COM_DALNELIN =
            "com.dalnelin.appia.protocols";

    /**
     * Assigned in the static block only after VALIDATE_FIELDS is filled.
     */
    private static final Registry s_Registry;

    private static final class Registry {
        private final Logger log =
                Logger.getLogger("ConfigurationContextRegistry", "ConfigurationContext");
        /**
         * Copy-on-write: writers replace the whole map under the registry lock, and readers see
         * either the old or the new map.
         */
        private volatile HashMap<String, ConfigurationContext> m_session2Context =
                new HashMap<String, ConfigurationContext>();

        private Registry() {
            if (log.isDebug()) {
                log.debug("created");
            }

            // Returns true for every message; ids other than the two handled are ignored.
            GlobalNotifier.addGlobalObserver(new ObserverBlockingQueue("CTX") {
                public boolean onBlockingQueuePut(Object object, long timeout) {
                    Message m = (Message) object;
                    switch (m.id) {
                        case 23302: {
                            if (log.isDebug()) {
                                log.debug("SESSION_CREATED ", m);
                            }
                            // Reuses an existing context unless it is missing or dirty, in which
                            // case a new one is built and mapped.
                            loadCleanInstance((String) m.data);
                            break;
                        }
                        case 23304: {
                            if (log.isDebug()) {
                                log.debug("SESSION_DELETED ", m);
                            }
                            // If ConnectionInfo classes the deletion as a removal, the mapping is
                            // dropped. Otherwise the context is kept but flagged dirty, and one is
                            // created first if none exists.
                            if (ConnectionInfo.isSessionDeletedForRemoval(m)) {
                                removeInstance((String) m.data);
                            } else {
                                final ConfigurationContext ctx = loadDirtyInstance((String) m.data);
                                if (null != ctx) {
                                    ctx.m_isDirty = true;
                                }
                            }
                            break;
                        }
                    }
                    return true;
                }
            });
        }
    }


    /**
     * Carries a RejectInfo instead of a message text.
     */
    public static class RejectException extends IllegalArgumentException {
        private RejectInfo rejectInfo;

        public RejectException(final RejectInfo aRejectInfo) {
            super();
            rejectInfo = aRejectInfo;
        }

        public RejectInfo getRejectInfo() {
            return rejectInfo;
        }
    }

    public final static class CreateException extends AppiaRuntimeException {
        CreateException(String SessionId, Throwable cause) {
            super("Cannot create " + SessionId, cause);
        }
    }

    public abstract static class MessageProcessorResolver {
        public abstract MessageProcessor resolve(final String msgType);
    }

    /**
     * Binds a configuration context, a processor cache, a direction and the unknown-message-type
     * flag. The resolver is picked once: transport-independent processors route through the
     * context's resolveMessageProcessor, and the rest go to protocolProcessor with the context's
     * version.
     */
    public static final class ParsingContext {
        public final ConfigurationContext configContext;
        public final MessageProcessorLoader.Cache messageProcessorCache;
        public final ProtocolProcessor protocolProcessor;
        public final String protocol;
        public final String version;
        public final int direction;
        public final boolean isAllowUnknownMsgType;
        private final MessageProcessorResolver messageProcessorResolver;

        private ParsingContext(final ConfigurationContext context,
                               final MessageProcessorLoader.Cache mpCache,
                               final int aDirection,
                               final boolean isAllowUnknownMessageType) {
            configContext = context;
            protocol = context.protocol;
            version = context.version;
            protocolProcessor = context.protocolProcessor;
            messageProcessorCache = mpCache;
            direction = aDirection;
            isAllowUnknownMsgType = isAllowUnknownMessageType;
            if (protocolProcessor.isTransportIndependent()) {
                messageProcessorResolver =
                        new MessageProcessorResolver() {
                            public final MessageProcessor resolve(final String msgType) {
                                return configContext.resolveMessageProcessor(ParsingContext.this, msgType);
                            }
                        };
            } else {
                messageProcessorResolver =
                        new MessageProcessorResolver() {
                            public final MessageProcessor resolve(final String msgType) {
                                return configContext.protocolProcessor.getMessageProcessor(ParsingContext.this, version, msgType);
                            }
                        };
            }
        }

        public MessageProcessor getMessageProcessor(String msgType) {
            return messageProcessorResolver.resolve(msgType);
        }

        /**
         * An explicit version bypasses the resolver and always goes straight to the protocol
         * processor.
         */
        public MessageProcessor getMessageProcessor(String aVersion, String msgType) {
            return protocolProcessor.getMessageProcessor(this, aVersion, msgType);
        }

        /**
         * OFF, or any id not listed, gives false. For example, a setting of INBOUND on an outbound
         * context (direction 0) returns false.
         */
        public boolean isValidationEnabled() {
            // direction: 1 = inbound, 0 = outbound
            switch (configContext.validationEnum.getId()) {
                case VALIDATE_FIELDS_ON:
                    return true;
                case VALIDATE_FIELDS_INBOUND:
                    return 1 == direction;
                case VALIDATE_FIELDS_OUTBOUND:
                    return 0 == direction;
            }
            return false;
        }

        /**
         * Copies this context's settings but gives the copy its own new MTUnsafeCache rather than
         * sharing this one.
         */
        public ParsingContext newUnsafeInstance() {
            return new ParsingContext(configContext,
                    new MessageProcessorLoader.MTUnsafeCache(),
                    direction,
                    isAllowUnknownMsgType);
        }

        public void setRejectMessage(AbstractParserData pd, int type, String error) {
            configContext.setRejectMessage(pd, type, error);
        }

        public void setRejectMessage(AbstractParserData pd, int type, String modifier, String error) {
            configContext.setRejectMessage(pd, type, error);
        }
    }

    /**
     * Each call builds a new MTSafeCache, so separate parsing contexts never share cached
     * processors.
     */
    public ParsingContext newInboundParsingContext(final boolean isAllowUnknownMsgType) {
        return new ParsingContext(this,
                new MessageProcessorLoader.MTSafeCache(),
                1,
                isAllowUnknownMsgType);
    }

    public ParsingContext newOutboundParsingContext(final boolean isAllowUnknownMsgType) {
        return new ParsingContext(this,
                new MessageProcessorLoader.MTSafeCache(),
                0,
                isAllowUnknownMsgType);
    }

    /**
     * Unsafe variants always allow unknown message types.
     */
    public ParsingContext newUnsafeInboundParsingContext() {
        return new ParsingContext(this,
                new MessageProcessorLoader.MTUnsafeCache(),
                1,
                true);
    }

    public ParsingContext newUnsafeOutboundParsingContext() {
        return new ParsingContext(this,
                new MessageProcessorLoader.MTUnsafeCache(),
                0,
                true);
    }

    public final static com.dalnelin.util.Enum.Group VALIDATE_FIELDS =
            new com.dalnelin.util.Enum.Group("VALIDATE_FIELDS");
    public static final int VALIDATE_FIELDS_OFF = 0;
    public static final int VALIDATE_FIELDS_ON = 1;
    public static final int VALIDATE_FIELDS_INBOUND = 2;
    public static final int VALIDATE_FIELDS_OUTBOUND = 3;

    static {
        // Registers ids 0 to 3 with their names, so VALIDATE_FIELDS.getById can resolve them.
        VALIDATE_FIELDS.add(VALIDATE_FIELDS_OFF, "OFF");
        VALIDATE_FIELDS.add(VALIDATE_FIELDS_ON, "ON");
        VALIDATE_FIELDS.add(VALIDATE_FIELDS_INBOUND, "INBOUND");
        VALIDATE_FIELDS.add(VALIDATE_FIELDS_OUTBOUND, "OUTBOUND");
        // created after VALIDATE_FIELDS is filled, since its observer may create contexts
        s_Registry = new Registry();
    }

    public final String sessionId;
    public final String protocol;
    public final String version;
    public final ProtocolProcessor protocolProcessor;
    public final ParsingContext lenientInboundParsingContext;
    public com.dalnelin.util.Enum validationEnum;
    protected final Logger log;
    public boolean parseUnordered;

    /**
     * Volatile because the observer sets it while loadCleanInstance reads it under the registry
     * lock.
     */
    private volatile boolean m_isDirty;

    protected ConfigurationContext(final String SessionId, final String Protocol) throws Exception {
        this.log = Logger.getLogger(
                "ConfigurationContext:" + SessionId,
                "ConfigurationContext");

        if (log.isDebug()) {
            log.debug("Protocol: " + Protocol);
        }

        // A missing connection_type leaves version null here, while newUnmappedInstance reads it
        // without a default.
        final Configuration ini = Configuration.getConfiguration(SessionId, "connection");
        version = ini.getString("connection_type", null);
        sessionId = SessionId;
        protocol = Protocol;

        // The text of this setting is not examined: any value selects ON and absence selects OFF,
        // so the constructor never picks INBOUND or OUTBOUND.
        final String validationName = Configuration.MAIN.getString("validation", null);
        validationEnum = VALIDATE_FIELDS.getById(null == validationName ? VALIDATE_FIELDS_OFF : VALIDATE_FIELDS_ON);

        protocolProcessor = ProtocolProcessor.getInstance(version);

        // Must run last, because ParsingContext reads protocol, version and protocolProcessor from
        // this context and calls isTransportIndependent on the processor.
        lenientInboundParsingContext = newInboundParsingContext(true);

        if (log.isDebug()) {
            log.debug("ConfigurationContext out");
        }
    }

    public abstract ParsingContext getInboundParsingContext();

    public abstract ParsingContext getOutboundParsingContext();

    /**
     * Copies the current map without the session and swaps it in; an unknown id just republishes
     * an equal copy.
     */
    private static void removeInstance(final String SessionId) {
        synchronized (s_Registry) {
            final HashMap<String, ConfigurationContext> map = new HashMap(s_Registry.m_session2Context);
            map.remove(SessionId);
            s_Registry.m_session2Context = map;
        }
    }

    /**
     * Lock-free read of the current map; returns null for an unknown session.
     */
    public static ConfigurationContext getInstance(final String SessionId) {
        return s_Registry.m_session2Context.get(SessionId);
    }

    static ConfigurationContext loadCleanInstance(final String SessionId) {
        synchronized (s_Registry) {
            final ConfigurationContext ctx = getInstance(SessionId);
            if (null == ctx || ctx.m_isDirty) {
                return newMappedInstance(SessionId);
            }
            return ctx;
        }
    }

    /**
     * An existing context is returned with its flag unchanged; only a newly created one is marked
     * dirty here.
     */
    public static ConfigurationContext loadDirtyInstance(final String SessionId) {
        synchronized (s_Registry) {
            final ConfigurationContext ctx = getInstance(SessionId);
            if (null == ctx) {
                final ConfigurationContext newCtx = newMappedInstance(SessionId);
                newCtx.m_isDirty = true;
                return newCtx;
            }
            return ctx;
        }
    }

    /**
     * Replaces any existing mapping for the session, so a dirty context is dropped from the
     * registry when its successor is built.
     */
    private static ConfigurationContext newMappedInstance(final String SessionId) {
        synchronized (s_Registry) {
            final ConfigurationContext ctx = newUnmappedInstance(SessionId);
            final HashMap<String, ConfigurationContext> map = new HashMap(s_Registry.m_session2Context);
            map.put(SessionId, ctx);
            s_Registry.m_session2Context = map;
            return ctx;
        }
    }

    /**
     * The protocol is the connection_type up to its first underscore; e.g. "FIX_42" loads
     * com.dalnelin.appia.protocols.fix.FIXConfigurationContext. Any failure becomes a
     * CreateException.
     */
    private static ConfigurationContext newUnmappedInstance(final String SessionId) {
        try {
            final Configuration ini = Configuration.getConfiguration(SessionId, "connection");
            final String version = ini.getString("connection_type");
            final int index = version.indexOf("_");

            final String protocol = (-1 == index) ? version : version.substring(0, index);
            // The lowercased protocol forms the package and the original case forms the class
            // name. For example, "FIXT_11" loads
            // com.dalnelin.appia.protocols.fixt.FIXTConfigurationContext.
            final Class clazz = Class.forName(COM_DALNELIN + '.' + protocol.toLowerCase(Locale.ENGLISH) + '.' + protocol + "ConfigurationContext");
            // The subclass must expose a public constructor taking only the session id, because
            // getConstructor finds public constructors only.
            return (ConfigurationContext) clazz.getConstructor(
                    new Class[]{String.class}
            ).newInstance(
                    new Object[]{SessionId}
            );
        } catch (Exception e) {
            // Wraps every failure, including a missing class, a missing constructor or an
            // exception thrown inside the constructor.
            throw new CreateException(SessionId, e);
        }
    }

    public abstract void setRejectMessage(final AbstractParserData pd, final int type, final String text);

    public abstract void setRejectMessage(final AbstractParserData pd, final int type, final int tag, final String text);

    public abstract boolean isAllowedRejectCode(final String reject);

    /**
     * Called by the resolver of transport-independent parsing contexts for each message type.
     */
    protected abstract MessageProcessor resolveMessageProcessor(final ParsingContext parsingContext, final String msgType);
}
