/*
 * Runs one outbound pipeline per session: each post method wraps its input in an OutboundMessage
 * runnable and dispatches it at priority 2 of the session's PooledProcessSpace, whose third queue
 * can be suspended so that queued messages wait unread. When a message runs, exclusive drop-copy
 * rules are applied first, then any installed outbound routing-switch plug-ins, then the parser
 * data goes to m_sender. m_sender is either this processor, whose sendMessage throws
 * SessionNotReadyException so the message is rejected, or the connection's own sender, chosen by
 * initialize0 on a load-balancer primary. A static Registry creates one processor per session on
 * first use and reacts to global session-created, session-deleted and drop-copy reload
 * notifications. Operator commands flush, suspend, resume and toggle posting. Results go to the
 * connection's GlobalObservable, and a per-message bitmask keeps validated, committed and sent
 * notices from repeating.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.Message;
import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.cluster.ClusterManager;
import com.dalnelin.appia.config.AppiaConfigurationData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.CommandExecutionException;
import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.appia.db5.BooleanLockRunnable;
import com.dalnelin.appia.db5.DatabaseRegistry;
import com.dalnelin.appia.db5.DatabaseSession;
import com.dalnelin.appia.db5.DatabaseTransaction;
import com.dalnelin.appia.ef.router.ModifiableRoutingDestinationRegistry;
import com.dalnelin.appia.ef.session.pluginpoint.OutboundRoutingSwitchPluginPoint;
import com.dalnelin.appia.exception.AppiaRuntimeException;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.middleware.GlobalNotifier;
import com.dalnelin.appia.middleware.GlobalObservable;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.adapter.FixMessageObject;
import com.dalnelin.appia.sdk.db.MessageRecord;
import com.dalnelin.appia.utils.Catalog;
import com.dalnelin.appia.utils.ThreadPoolFactory;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.javatoolkit.message.codec.MessageCodecNotFoundException;
import com.dalnelin.javatoolkit.message.codec.MessageDecodeException;
import com.dalnelin.log.Logger;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ArrayBlockingQueue;
import com.dalnelin.util.BlockingQueueInterface;
import com.dalnelin.util.BlockingQueueMonitor;
import com.dalnelin.util.ConfigurationData;
import com.dalnelin.util.FilterBlockingQueue;
import com.dalnelin.util.FixUtils;
import com.dalnelin.util.NonBlockingQueue;
import com.dalnelin.util.ObserverBlockingQueue;
import com.dalnelin.util.PairConfigurationData;
import com.dalnelin.util.PooledProcessSpace;
import com.dalnelin.util.PriorityBlockingQueue;
import com.dalnelin.util.Strings;
import com.dalnelin.util.ThreadPool;
import com.dalnelin.util.TimerEvent;
import com.dalnelin.util.TimerEventListener;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Outbound message processor queues and processes individual outbound
 * messages.
 */

public class OutboundMessageProcessor implements OutboundMessageSender
{
    private static final AppiaConfigurationData configData = Configuration.atr;

    /**
     * Ids passed to the Message base constructor; OutboundMessageLocal uses MESSAGE_LOCAL.
     */
    protected static final int MESSAGE_LOCAL = 250001;
    protected static final int MESSAGE_REMOTE = 250002;

    /**
     * Global switches for whether advisory and error notifications are delivered as blocking
     * events; they are passed as the isEvent argument of notify.
     */
    private static final boolean EVENT_ADVISORY = GlobalObservable.IS_NOTIFY_BLOCK_ADVISORY_EVENTS;
    private static final boolean EVENT_ERROR = GlobalObservable.IS_NOTIFY_BLOCK_ERROR_EVENTS;

    /**
     * Per-notification aliases: each error kind takes EVENT_ERROR's value and each advisory kind
     * takes EVENT_ADVISORY's value.
     */
    protected static final boolean EVENT_OUTBOUND_MESSAGE_ERROR = EVENT_ERROR;
    protected static final boolean EVENT_VALIDATED = EVENT_ADVISORY;
    protected static final boolean EVENT_VALIDATION_FAILED = EVENT_ERROR;
    protected static final boolean EVENT_COMMITTED = EVENT_ADVISORY;
    protected static final boolean EVENT_COMMIT_FAILURE = EVENT_ERROR;
    protected static final boolean EVENT_SENT = EVENT_ADVISORY;
    protected static final boolean EVENT_EXPIRED = EVENT_ERROR;
    protected static final boolean EVENT_SEND_CONNECTION_DOWN = EVENT_ERROR;

    /**
     * Bits kept in m_notifierMask to record which notifications a message has already raised;
     * COMPLETED is 1 + 2 + 4 = 7, with all three bits set.
     */
    protected static final byte NOTIFIER_MASK_VALIDATED = 1;
    protected static final byte NOTIFIER_MASK_COMMITTED = 2;
    protected static final byte NOTIFIER_MASK_SENT = 4;
    protected static final byte NOTIFIER_MASK_COMPLETED = NOTIFIER_MASK_VALIDATED + NOTIFIER_MASK_COMMITTED + NOTIFIER_MASK_SENT;

    /**
     * Per-session drop-copy rules: when a message's type matches a rule, copies go to the other
     * connections named in that rule, and an exclusive rule can keep the original from being sent.
     */
    protected static final class DropCopyProcessor
    {
        /**
         * Holds one DropCopyProcessor per configured connection, keyed by its configuration path;
         * reload builds a new map and swaps it through the volatile field, so readers see either
         * the whole old map or the whole new one.
         */
        private static final class Registry
        {
            /**
             * Built during class initialization, so the first access already has the map loaded by
             * onReloadConfig.
             */
            private static final Registry instance = new Registry();
            private volatile HashMap m_dropCopyProcessors = new HashMap();
            private Registry() { onReloadConfig(); }
            /**
             * Returns the DropCopy for a drop_copy configuration path, building it only the first
             * time that path is seen in this reload, so connections that reference the same path
             * share one instance.
             */
            private static DropCopy addDropCopy(HashMap sharedCopies, String path)
            {
                Object o = sharedCopies.get(path);
                if (null == o)
                {
                    Configuration ini = Configuration.getConfiguration(path, "drop_copy");
                    sharedCopies.put(path, (o = new DropCopy(ini.getStrings("connection")
                                                            ,ini.getString("drop_copy_message_type")
                                                            ,ini.getBoolean("drop_copy_exclusive")
                                                            )));
                }
                return (DropCopy)o;
            }
            /**
             * Rebuilds the map from every connection in the main configuration; connections that
             * are no longer configured drop out of the new map.
             */
            public void onReloadConfig()
            {
                HashMap dropCopies = new HashMap();
                HashMap processors = new HashMap();

                for(Iterator i = Configuration.MAIN.iteratorOfConfigurationDatas("connection");i.hasNext();)
                {
                    String sessionId = ((ConfigurationData)i.next()).getPath();
                    // Existing processors are reused and refilled in place, because each
                    // OutboundMessageProcessor holds the instance it looked up at construction and
                    // must see the new rules.
                    Object o = m_dropCopyProcessors.get(sessionId);
                    if (null == o) o = new DropCopyProcessor(sessionId);

                    ((DropCopyProcessor) o).addDropCopies(dropCopies);
                    processors.put(sessionId, o);
                }
                // A single volatile write publishes the finished map; getProcessor never sees a
                // partly built one.
                m_dropCopyProcessors = processors;
            }
            /**
             * Unknown ids get the shared NULL processor, whose empty rule array makes
             * doExclusiveDropCopy return false.
             */
            public static DropCopyProcessor getProcessor(String id)
            {
                Object o = instance.m_dropCopyProcessors.get(id);
                return (null == o)? NULL:(DropCopyProcessor)o;
            }
        }
        private static final DropCopy[] NO_DropCopies = new DropCopy[0];
        /**
         * Never stored in the registry map, so onReloadConfig never refills it and it keeps
         * NO_DropCopies.
         */
        private static final DropCopyProcessor NULL = new DropCopyProcessor(null);
        private final String m_sessionId;
        /**
         * Replaced as a whole array by addDropCopies; readers copy the reference into a local
         * before looping.
         */
        volatile DropCopy[] m_dropCopies = NO_DropCopies;
        DropCopyProcessor(String id) { m_sessionId = id; }
        /**
         * Reads the drop_copy children of this session's connection configuration, resolving each
         * through the shared map.
         */
        void addDropCopies(HashMap sharedCopies)
        {
            ArrayList list = new ArrayList();
            Configuration cd = Configuration.getConfiguration(m_sessionId,"connection");
            for(Iterator i = cd.iteratorOfConfigurationDatas("drop_copy");i.hasNext();)
                list.add(Registry.addDropCopy(sharedCopies, ((ConfigurationData)i.next()).getPath()));
            m_dropCopies = list.isEmpty()? NO_DropCopies: (DropCopy[])list.toArray(new DropCopy[list.size()]);
        }

        /**
         * Only the first rule whose message type equals the message's type is applied. It returns
         * true when the original must not be sent. It may build the message's parser data early,
         * because the copy is made from it.
         */
        boolean doExclusiveDropCopy(OutboundMessage om) throws Exception
        {
            String msgType = om.getMessageType();
            DropCopy[] m_arr = m_dropCopies;
            DropCopy dc;
            for(int i=0;i<m_arr.length;i++)
            {
                if (msgType.equals((dc = m_arr[i]).getMessageType()))
                    return doExclusiveDropCopy(dc, om.getParserData());
            }
            return false;
        }

        /**
         * The result starts as the rule's exclusive flag and turns false if this session is itself
         * one of the rule's connections. Example: with an exclusive rule for {A, B}, session A
         * posts a copy to B and still sends its original, while session C posts copies to A and B
         * and returns true, so C's original is dropped.
         */
        private boolean doExclusiveDropCopy(DropCopy dc, AbstractParserData pd)
        {
            String s = m_sessionId;
            boolean b = dc.isExclusive();
            String[] ids = dc.getConnectionIDs();
            for(int i=0;i<ids.length;i++)
            {
                // The target is looked up through the outer Registry, which creates and starts
                // that session's processor if needed and throws IllegalArgumentException for an
                // unknown session id.
                if (ids[i].equals(s)) b = false; // this connection not excluded
                else OutboundMessageProcessor.Registry.getProcessor(ids[i]).postDropCopy(pd);
            }

            return b;
        }
    }

    // Sends outbound message to a message queue for later processing based on message type.
    protected abstract class OutboundMessage extends Message implements DatabaseTransaction, Runnable
    {
        /**
         * Bits from NOTIFIER_MASK_*; only this message's own notification methods set them.
         */
        protected byte m_notifierMask;
        /**
         * Set once when the message is created at post time and copied into its parser data, so
         * queueing delay does not change the recorded creation time.
         */
        protected long m_createTime;
        /**
         * Built lazily by getParserData and reused afterwards.
         */
        private AbstractParserData m_pd;

        protected OutboundMessage(int theId)
        {
            super(theId);
        }

        public abstract AbstractParserData createParserData() throws Exception;
        public abstract AbstractParserData createErrorParserData();
        public abstract String getMessageType();
        /**
         * Creates the parser data once and stamps it with the session id, a back reference to this
         * message, and outbound direction 0; later calls return the same object, so changes made
         * by plug-ins, the sender and notifications all apply to one instance.
         */
        public AbstractParserData getParserData() throws Exception
        {
            if (null == m_pd)
            {
                m_pd = createParserData();
                m_pd.setSessionID(m_sessionId);
                m_pd.setAppiaOnlyObject(this);
                m_pd.setDirection(0);
                m_pd.m_msg = this;
            }

            return m_pd;
        }

        /**
         * When the parser data has no raw text, it is rebuilt from the elements and stored back in
         * raw_data, so the rebuild happens at most once.
         */
        public String getRawData() throws Exception
        {
            AbstractParserData pd = getParserData();
            String s = pd.raw_data;

            return (null != s)? s:(pd.raw_data = pd.rebuildRawDataFromElements());
        }

        /**
         * Gives "" when parsing or rebuilding fails; used when building reject data for messages
         * that may not parse.
         */
        public String getRawDataNoThrow()
        {
            try { return getRawData(); } catch (Exception x) { return ""; }
        }

        public abstract String getTransactionId();

        /**
         * Runs on the process-space thread when the message leaves the queue; every failure is
         * turned into a notification instead of being thrown to the pool.
         */
        public void run()
        {
            try
            {
                // Check for drop copy ...
                if (m_dropCopyProcessor.doExclusiveDropCopy(this)) return;

                // Fetched after the drop-copy check, so a message dropped by an exclusive rule is
                // not passed to plug-ins or the sender.
                AbstractParserData pd = getParserData();

                // Giving plug-ins a chance to process each message ...
                OutboundRoutingSwitchPluginPoint ors = m_outRoutingSwitchPluginPoint;
                // With no plug-ins installed the message goes straight to the sender.
                if (ors.getNumberOfInstalledPlugins() > 0)
                try
                {
                    // A null message object skips the plug-in step and the original parser data is
                    // sent.
                    MessageObject mo = pd.createEfMessageObject();
                    if (null != mo)
                    {
                        // The observable is a per-processor field that is reused for each message,
                        // so it is reset before being attached.
                        MessageObject.Observable observable = m_outRoutingSwitchMessageObjectObservable;
                        observable.clearChanged();
                        mo.addObservable(observable);
                        // True means keep sending; false means a plug-in consumed the message, so
                        // its changes are flushed into pd and nothing is sent.
                        if (ors.processOutboundMessageRouting(mo))
                        {
                            // With no replacement, the plug-in may have edited mo in place; flush
                            // copies those edits back into pd before sending.
                            MessageObject rmo = ors.getResultMessage();
                            if (null == rmo)
                            {
                                pd.flush(mo);
                            }
                            else
                            {
                                // Cleared at once so the replacement cannot be picked up by the
                                // next message.
                                ors.setResultMessage(null);
                                AbstractParserData rpd;
                                // A FIX message object already carries its parser data; any other
                                // type is turned into a string and parsed again by this session's
                                // protocol processor, after the original is flushed.
                                if (rmo instanceof FixMessageObject)
                                    rpd = ((FixMessageObject)rmo).getFIXParserData();
                                else
                                {
                                    pd.flush(mo);
                                    rpd = createParserDataFromRawData(Converter.getString(rmo), rmo.getMessageType().getCode(), rmo.getProtocol());
                                }
                                // The replacement takes over the original's session, expiry,
                                // create time and validation flag, and uses the session's comp
                                // IDs.
                                rpd.setSessionID(pd.getSessionID());
                                rpd.setExpirationTime(pd.getExpirationTime());
                                rpd.setCreateTime(pd.getCreateTime());
                                rpd.requireValidation(pd.isValidationRequired());
                                rpd.useSessionCompIDs(true);
                                pd = rpd;
                            }
                        }
                        else { ors.setResultMessage(null); pd.flush(mo); return; }
                    }
                }
                catch (Exception x) { ors.setResultMessage(null); log.critical(x, "Outbound routing switch plugin"); }

                // When m_sender is this processor, this throws SessionNotReadyException and the
                // message is rejected with code 203.
                m_sender.sendMessage(pd);
            }
            catch (SessionNotReadyException x)
            {
                eventNotifySessionNotReady();
            }
            catch (Exception x)
            {
                // Any other failure, including a parser-data build failure or an exception from
                // the sender, is reported as a malformed message.
                eventNotifyMessageMalformed(x);
            }
        }

        /**
         * Sends without the drop-copy and plug-in steps; the route methods use it when asked to
         * bypass the routing switch.
         */
        void sendDirect()
        {
            try
            {
                m_sender.sendMessage(getParserData());
            }
            catch (SessionNotReadyException x)
            {
                eventNotifySessionNotReady();
            }
            catch (Exception x)
            {
                eventNotifyMessageMalformed(x);
            }
        }

        public boolean isMessageAdd() { return true; }

        /**
         * The bit is set before the interest check, so even when nobody is listening, a later call
         * will not notify.
         */
        protected void eventNotifyCommitted(String txId) throws Exception
        {
            if (0 != (m_notifierMask & NOTIFIER_MASK_COMMITTED)) return; // already notified ...
            m_notifierMask |= NOTIFIER_MASK_COMMITTED;
            if (!m_notifier.isInterestedInMessageCommitted()) return;
            m_notifier.notify(new Message(23030, txId, getParserData()), EVENT_COMMITTED);
        }

        /**
         * Has no duplicate guard and no interest check: each call notifies.
         */
        protected void eventNotifyCommitFailure(String txId) throws Exception
        {
            m_notifierMask |= NOTIFIER_MASK_COMMITTED;
            m_notifier.notify(new Message(23031, txId, getParserData()), EVENT_COMMIT_FAILURE);
        }

        /**
         * Marks the SENT bit, so a later eventNotifySent for the same message does nothing.
         */
        protected void eventNotifyExpired(String txId) throws Exception
        {
            m_notifierMask |= NOTIFIER_MASK_SENT;
            if (!m_notifier.isInterestedInMessageExpired()) return;
            m_notifier.notify(new Message(23034, txId, getParserData()), EVENT_EXPIRED);
        }

        /**
         * Maps the failure to a reject code: ClassCastException gives 201, a missing codec 101, a
         * decode failure 102, and anything else 100. It builds the reject from
         * createErrorParserData rather than getParserData, since parsing may be what failed. The
         * result is set to message 23032 with the reject text.
         */
        void eventNotifyMessageMalformed(Throwable x)
        {
            int code = 100;
            if (x instanceof ClassCastException)
                code = 201;
            else if (x instanceof MessageCodecNotFoundException)
                code = 101;
            else if (x instanceof MessageDecodeException)
                code = 102;

            String errStr = "Session malformed message {" + m_sessionId + "} threw " + x;
            AbstractParserData pd = createErrorParserData();
            m_ctx.setRejectMessage(pd, code, getMessageType(), errStr);

            // When no raw text is available, the client message id is logged instead.
            if (Strings.isEmpty(pd.getRawData()))
                SysLog.logRejectMessage(errStr + " ClientMsgID=" + pd.getClientMsgID(), m_threadId);
            else
                SysLog.logRejectMessage(errStr + " [" + pd.getRawData() + ']', m_threadId);

            log.error(x);

            Message m = new Message(23032, pd.getRejectMessage(), pd);
            setResult(m);
            m_notifier.notify(m, EVENT_OUTBOUND_MESSAGE_ERROR);
        }

        /**
         * Notifies with the caller's id and marks SENT, so no later sent notice follows.
         */
        protected void eventNotifySendError(int id, String txId) throws Exception
        {
            m_notifierMask |= NOTIFIER_MASK_SENT;
            m_notifier.notify(new Message(id, txId, getParserData()), EVENT_ERROR);
        }

        protected void eventNotifySent(String txId) throws Exception
        {
            if (0 != (m_notifierMask & NOTIFIER_MASK_SENT)) return; // already notified ...
            m_notifierMask |= NOTIFIER_MASK_SENT;
            if (!m_notifier.isInterestedInMessageSent()) return;
            m_notifier.notify(new Message(23020, txId, getParserData()), EVENT_SENT);
        }

        /**
         * Rejects with code 203; if building the parser data or the reject fails, it falls back to
         * the malformed-message path with that exception.
         */
        void eventNotifySessionNotReady()
        {
            try
            {
                String errStr = "Session not ready {" + m_sessionId + '}';
                AbstractParserData pd = getParserData();
                SysLog.logRejectMessage(errStr + " [" + pd.getRawData() + ']', m_threadId);
                m_ctx.setRejectMessage(pd, 203, getMessageType(), errStr);
                Message m = new Message(23032, pd.getRejectMessage(), pd);
                setResult(m);
                m_notifier.notify(m, EVENT_OUTBOUND_MESSAGE_ERROR);
            }
            catch (Exception x)
            {
                eventNotifyMessageMalformed(x);
            }
        }

        /**
         * The result message is set only when someone is interested in validations.
         */
        protected void eventNotifyValidated() throws Exception
        {
            if (0 != (m_notifierMask & NOTIFIER_MASK_VALIDATED)) return; // already notified ...
            m_notifierMask |= NOTIFIER_MASK_VALIDATED;
            if (!m_notifier.isInterestedInMessageValidated()) return;
            Message m = new Message(23010, getParserData());
            setResult(m);
            m_notifier.notify(m, EVENT_VALIDATED);
        }

        /**
         * Setting the mask to COMPLETED (7) stops the later validated, committed and sent notices,
         * which check their bit; commit-failure, expired and send-error notices do not check and
         * can still fire.
         */
        protected void eventNotifyValidationError(int id, String txId) throws Exception
        {
            m_notifierMask = NOTIFIER_MASK_COMPLETED;
            Message m = new Message(id, txId, getParserData());
            setResult(m);
            m_notifier.notify(m, EVENT_ERROR);
        }

        public String toString()
        {
            return super.toString() + " tx=" + getTransactionId();
        }
    }

    /**
     * Minimal parser data for rejects: it carries ids, type and raw text without parsing, with a
     * MiddlewareObject as body.
     */
    protected static class ProxyParserData extends AbstractParserData
    {
        /**
         * Wraps the plain strings in an anonymous MiddlewareObject and delegates to the other
         * constructor.
         */
        public ProxyParserData(ConfigurationContext.ParsingContext ctx, final String middlewareId, final String sessionId, final String clientMsgId, final String version, final String msgType, final String msgData)
        {
            this(ctx, new MiddlewareObject()
            {
                public String getSessionID() { return sessionId; }
                public String getClientMsgID() { return clientMsgId; }
                public String getProtocol() { return version; }
                public String getMsgTypeStr() { return msgType; }
            }, middlewareId, msgData);
        }

        public ProxyParserData(ConfigurationContext.ParsingContext ctx, MiddlewareObject mo, String middlewareId, String msgData)
        {
            this.setMiddlewareId(middlewareId);
            this.setSessionID(mo.getSessionID());
            this.setClientMsgID(mo.getClientMsgID());
            this.setDirection(0);
            this.raw_data = msgData;
            this.body = mo;
            // The message processor is chosen by the message type string alone.
            this.messageProcessor = ctx.getMessageProcessor(mo.getMsgTypeStr());
        }

        /**
         * Both protocol and protocol version come from the body's getProtocol.
         */
        public String getProtocol() { return body.getProtocol(); }
        public String getProtocolVersion() { return body.getProtocol(); }
    }

    /**
     * Process-wide catalog of processors, keyed by session id under "session/outbound", whose
     * lifecycle follows global session notifications.
     */
    public static final class Registry
    {
        private static final Registry instance = new Registry();

        private final Logger log = Logger.getLogger("OutboundMessageProcessor", OutboundMessageProcessor.class);
        private final Catalog m_catalog = Catalog.instance().makePath("session/outbound");

        private Registry()
        {
            // Reacts to three notification ids: 23302 (session created), 23304 (session deleted)
            // and 23431, which reloads the drop-copy rules; other ids are ignored, and each put
            // reports success.
            GlobalNotifier.addGlobalObserver(new ObserverBlockingQueue("OMP")
            {
                public boolean onBlockingQueuePut(Object b, long timeout)
                {
                    Message m = (Message) b;
                    switch (m.id)
                    {
                        case 23302: onSessionCreated(m); break;
                        case 23304: onSessionDeleted(m); break;
                        case 23431: DropCopyProcessor.Registry.instance.onReloadConfig(); break;
                    }
                    return true;
                }
            });

            // Operator commands are registered once, when the singleton is built.
            initializeOperatorCommands();
        }

        /**
         * The lock-free read handles the common case; the check is repeated under the catalog lock
         * so concurrent callers create only one processor. Unknown session ids throw
         * IllegalArgumentException. A cluster variant is built when clustering is enabled.
         */
        public static OutboundMessageProcessor getProcessor(String id)
        {
            Catalog catalog = instance.m_catalog;
            Object o = catalog.get(id);
            if (null == o)
            {
                if (!ConnectionInfo.hasSessionId(id)) throw new IllegalArgumentException("Unknown session "+id);

                synchronized(catalog)
                {
                    if (null == (o = catalog.get(id)))
                    {
                        o = ClusterManager.isEnabled()? new OutboundMessageProcessorCluster(id): new OutboundMessageProcessor(id);
                        ((OutboundMessageProcessor)o).startup();
                        catalog.put(id, o);
                    }
                }
            }

            return (OutboundMessageProcessor)o;
        }

        /**
         * Calling this static method triggers class initialization, which builds the singleton,
         * registering the observer and the operator commands.
         */
        public static void initialize()
        {
        }
        /**
         * Set in the static block below, which runs after the instance field above has been built,
         * so the Registry constructor must not use these values.
         */
        private static final int m_bqLength;
        private static final boolean m_isMessageQueueBlocking;
        static
        {
            // Defaults: queue length 2000 and a blocking message queue.
            m_bqLength = Configuration.MAIN.getInt("message_processor_block_queue_length", 2000);
            m_isMessageQueueBlocking = Configuration.MAIN.getBoolean("message_processor_blocking_queue", true);
        }

        /**
         * Runs under the processor's lock. A removal drops the routing destination and the catalog
         * entry and shuts the processor down; otherwise the message queue is suspended and the
         * sender reset to this processor, so later messages wait or are rejected as not ready.
         */
        private void onSessionDeleted(Message m)
        {
            if (log.isDebug()) log.debug("onSessionDeleted ", m);
            String id = (String)m.data;
            OutboundMessageProcessor omp = (OutboundMessageProcessor)m_catalog.get(id);
            if (null != omp)
            {
                synchronized (omp)
                {
                    if (ConnectionInfo.isSessionDeletedForRemoval(m))
                    {
                        ModifiableRoutingDestinationRegistry.getInstance().remove(id);
                        m_catalog.remove(id);
                        omp.shutdown(); // session is removed!
                    }
                    else
                    {
                        omp.suspendProcessing();
                        omp.m_sender = omp;
                    }
                }
            }
        }

        /**
         * getProcessor creates and starts the processor if needed; initialize and resume then run
         * under its lock, and the session is added as a routing destination. Failures are only
         * logged.
         */
        private void onSessionCreated(Message m)
        {
            try
            {
                if (log.isDebug()) log.debug("onSessionCreated ", m);
                String id = (String)m.data;
                OutboundMessageProcessor omp = getProcessor(id);
                synchronized (omp)
                {
                    omp.initialize();
                    omp.resumeProcessing();
                }
                ModifiableRoutingDestinationRegistry.getInstance().add(id, new OutboundRoutingDestination(id));
            }
            catch (Exception x) { log.error(x); }
        }
    }

    /**
     * Local messages: commit callbacks get the record, which must be an AbstractParserData.
     */
    private abstract class OutboundMessageLocal extends OutboundMessage
    {
        public OutboundMessageLocal() { super(OutboundMessageProcessor.MESSAGE_LOCAL); }

        public void onMessageFlushed(boolean ok, MessageRecord r)
        {
        }

        /**
         * Commit failures notify whether or not anyone registered interest; commits notify only
         * when someone is interested.
         */
        public void onMessageCommitFailed(GlobalObservable go, MessageRecord r)
        {
            if (log.isDebug()) log.debug("onMessageCommitFailed ", r);
            notify(23031, go, r, GlobalObservable.IS_NOTIFY_BLOCK_ERROR_EVENTS);
        }

        public void onMessageCommitted(GlobalObservable go, MessageRecord r)
        {
            if (log.isDebug()) log.debug("onMessageCommitted ", r);
            if (go.isInterestedInMessageCommitted()) notify(23030, go, r, GlobalObservable.IS_NOTIFY_BLOCK_ADVISORY_EVENTS);
        }

        /**
         * Sets the notification as the parser data's result before notifying.
         */
        private void notify(int nid, GlobalObservable go, MessageRecord r, boolean isEvent)
        {
            AbstractParserData pd = (AbstractParserData)r;
            Message m = new Message(nid, pd);
            pd.setResult(m);
            go.notify(m, isEvent);
        }
    }

    /**
     * One shared instance is thrown each time a send is attempted while this processor is its own
     * sender.
     */
    protected static class SessionNotReadyException extends AppiaRuntimeException
    {
        public static final SessionNotReadyException INSTANCE = new SessionNotReadyException();
    }

    /**
     * Message-level queue: reads go through m_out, which is SINK while suspended, so the consumer
     * sees no messages until resumeProcessing points it at m_bq.
     */
    private class SuspendableBlockingQueue extends FilterBlockingQueue implements Runnable
    {
        private volatile BlockingQueueInterface m_out;

        /**
         * The queue is an ArrayBlockingQueue or a NonBlockingQueue according to configuration,
         * with length m_bqLength; it starts suspended.
         */
        public SuspendableBlockingQueue() { super(Registry.m_isMessageQueueBlocking? new ArrayBlockingQueue(Registry.m_bqLength,true):new NonBlockingQueue(Registry.m_bqLength,true)); m_out = SINK; }
        /**
         * Dispatched on resume so the process space wakes and checks its queues again; the body
         * only logs.
         */
        public void run()
        {
            if (log.isDebug() && !isSuspended()) log.debug("Resumed message queue.");
        }

        public boolean isSuspended() { return m_out == SINK; }
        public void suspendProcessing() { m_out = SINK; }

        /**
         * Acts only when suspended; the priority-0 dispatch wakes the consumer so messages already
         * waiting are read.
         */
        public void resumeProcessing()
        {
            if (m_out == SINK)
            {
                m_out = m_bq;
                m_ps.dispatch(0, this);
            }
        }

        public Object dequeue() throws BlockingQueueInterface.QueueEmptyException { return m_out.dequeue(); }
        public Object get() throws InterruptedException { return m_out.get(); }
        public Object get(long timeoutMilliseconds) throws InterruptedException { return m_out.get(timeoutMilliseconds); }
        public Object tryGet() { return m_out.tryGet(); }
    }

    /**
     * One thread pool shared by every processor; isCurrentThreadPool asks whether the caller runs
     * on it.
     */
    private static final ThreadPool s_threadPool = ThreadPoolFactory.getThreadPool("OutboundMessageProcessor", 1, Integer.MAX_VALUE, 2000, 1L);

    /**
     * The priority-2 queue that every posted message goes through.
     */
    private final SuspendableBlockingQueue m_bqMessages;
    private final DropCopyProcessor m_dropCopyProcessor;
    private final OutboundRoutingSwitchPluginPoint m_outRoutingSwitchPluginPoint;

    protected final Logger log;
    protected final String m_threadId;
    protected final PooledProcessSpace m_ps; // processes outbound messages
    protected final GlobalObservable m_notifier;
    protected final String m_sessionId;
    protected ConfigurationContext.ParsingContext m_ctx; // message specific ...
    /**
     * Either this processor, which rejects every send, or the connection's sender chosen in
     * initialize0; postDisabled, postEnabled and session deletion switch it.
     */
    protected OutboundMessageSender m_sender;
    /**
     * Flood threshold: the active runnable reports flood when more than this many messages are
     * queued.
     */
    private final int m_queueHigh;
    /**
     * Reused for each message that passes through the plug-ins; it is cleared before each use.
     */
    private final MessageObject.Observable m_outRoutingSwitchMessageObjectObservable = new MessageObject.Observable();

    /**
     * Builds a three-level priority queue registered with BlockingQueueMonitor under the thread
     * id: level 0 (capacity 64) for control tasks such as initialize and resume, level 1 for other
     * work, and level 2 for suspendable messages. The sender starts as this processor, so nothing
     * is sent until initialize0 selects a connection.
     */
    protected OutboundMessageProcessor(String id)
    {
        m_threadId = "Session:" + id + ":OUT1";
        log = Logger.getLogger(m_threadId, OutboundMessageProcessor.class);
        m_sessionId = id;
        m_dropCopyProcessor = DropCopyProcessor.Registry.getProcessor(id);
        m_notifier = GlobalNotifier.getConnectionNotifier(id);
        // A provisional context; initialize0 later replaces it with a freshly loaded outbound
        // parsing context.
        m_ctx = ConfigurationContext.loadCleanInstance(id).getOutboundParsingContext().newUnsafeInstance();
        m_outRoutingSwitchPluginPoint = new OutboundRoutingSwitchPluginPoint(m_ctx.protocol, m_ctx.version, id);
        // Read from the connection's settings paired with the main configuration.
        m_queueHigh = (new PairConfigurationData(Configuration.getConfiguration(id,"connection"),Configuration.MAIN))
                        .getInt("connection_outbound_queue_high");

        m_ps = new PooledProcessSpace(m_threadId, BlockingQueueMonitor.addPriorityBlockingQueue(m_threadId,
                new PriorityBlockingQueue(3, Registry.m_bqLength).addQueue(0, new NonBlockingQueue(64, true))
                                                        .addQueue(1, new NonBlockingQueue(Registry.m_bqLength, true))
                                                        .addQueue(2, (m_bqMessages = new SuspendableBlockingQueue()))
                                                        ), null, s_threadPool);

        // Each activation reports flood state to the sender from the current message queue size
        // against m_queueHigh.
        m_ps.setActiveRunnable(new Runnable()
                                {
                                    public void run() { m_sender.onSenderFloodState(m_bqMessages.size() > m_queueHigh); }
                                }
                               );
        m_ps.setIdleRunnable(new Runnable()
                                {
                                    public void run() { m_sender.onSenderIdle(); }
                                }
                               );

        m_sender = this;
    }

    protected final AbstractParserData createParserDataFromRawData(String s, String msgType, String protocol)
    {
        return getProtocolProcessor().createParserDataFromRawData(s, msgType, m_ctx, protocol);
    }

    private ProtocolProcessor getProtocolProcessor()
    {
        return m_ctx.protocolProcessor;
    }

    /**
     * Returns null when the protocol is "FIX" or equals the protocol processor's version,
     * otherwise the protocol unchanged; for example "FIX" gives null.
     */
    private String getApplLevelProtocol(String protocol)
    {
        ProtocolProcessor pp = m_ctx.protocolProcessor;

        return ("FIX".equals(protocol) || pp.version.equals(protocol))? null:protocol;
    }

    /**
     * Advisory ids (23030, 23020, 23034, 23010) notify only when someone is interested; any other
     * id is sent as an error event without an interest check.
     */
    public void eventNotify(int id, AbstractParserData pd)
    {
        if (log.isDebug()) log.debug("local eventNotify " + id + " pd=" + pd);

        boolean isEvent;
        switch (id)
        {
            case 23030: if (!m_notifier.isInterestedInMessageCommitted()) return; isEvent = EVENT_COMMITTED; break;
            case 23020: if (!m_notifier.isInterestedInMessageSent()) return; isEvent = EVENT_SENT; break;
            case 23034: if (!m_notifier.isInterestedInMessageExpired()) return; isEvent = EVENT_EXPIRED; break;
            case 23010: if (!m_notifier.isInterestedInMessageValidated()) return; isEvent = EVENT_VALIDATED; break;
            default: isEvent = EVENT_ERROR; break;
        }
        Message m = new Message(id, pd);
        pd.setResult(m);
        m_notifier.notify(m, isEvent);
    }

    /**
     * Returns the array held by this session's drop-copy processor at the time of the call.
     */
    public DropCopy[] getDropCopies()
    {
        return m_dropCopyProcessor.m_dropCopies;
    }

    /**
     * Dispatched at priority 0 so that m_ctx and m_sender are replaced on the processing thread,
     * not on the caller's.
     */
    private void initialize()
    {
        if (log.isDebug()) log.debug("initialize");
        m_ps.dispatch(0, new Runnable()
                            {
                                public void run() { initialize0(); }
                            }
                    );
    }

    /**
     * Reloads the parsing context and picks the sender: the connection's sender only when
     * connection data exists and this node is the load-balancer primary, otherwise this processor.
     */
    private void initialize0()
    {
        m_ctx = ConfigurationContext.loadCleanInstance(m_sessionId).getOutboundParsingContext();

        AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(m_sessionId);

        if (null != cd && LoadBalancer.isPrimary())
        {
            if (log.isDebug()) log.debug("initialize0: sender to connection");
            m_sender = cd.getOutboundMessageSender();
        }
        else
        {
            if (log.isDebug()) log.debug("initialize0: sender to self");
            m_sender = this;
        }
    }

    private static void initializeOperatorCommands()
    {
        final String CONNECTION = "CONNECTION";
        final int PRIVELEGE = 2;

        // For each session, it resumes the queue and queues a commit behind the waiting messages
        // at priority 2, then waits for each in turn. Waits run one after another, so n sessions
        // can take up to n times the timeout. Example: a 30000 ms cluster request timeout gives a
        // default of 30 seconds, that is 30000 ms.
        new OperatorCommand(CONNECTION, PRIVELEGE, "flush_outbound", "connection (timeout-in-seconds): Flush outbound messages.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                final int TIMEOUT = ClusterManager.getRequestTimeoutInMilliseconds() / 1000;
                Set ids = ocp.parseRequiredConnectionIds(OperatorCommandParser.LOADED);
                final long timeout = ocp.parseOptionalInt(TIMEOUT)*1000;
                ArrayList runnables = new ArrayList();
                for(Iterator i=ids.iterator();i.hasNext();)
                {
                    final String sessionId = (String)i.next();
                    OutboundMessageProcessor omp = Registry.getProcessor(sessionId);
                    BooleanLockRunnable r = new BooleanLockRunnable()
                    {
                        public void run()
                        {
                            try
                            {
                                DatabaseSession db =
                                    DatabaseRegistry.getInstance().getDatabaseSession(sessionId);
                                db.commit(timeout);
                                setResult(null);
                            }
                            catch (Exception x)
                            {
                                setResult(new CommandExecutionException.Status(sessionId, x.getMessage(), CommandExecutionException.ExecError.EXCEPTION));
                            }
                        }
                        public String toString() { return sessionId; }
                    };
                    omp.resumeProcessing(); // force consumer to run
                    // Queued at the same priority as messages, so the commit runs only after
                    // messages queued before it.
                    omp.m_ps.dispatch(2, r);
                    runnables.add(r);
                }

                ArrayList errors = new ArrayList();
                for(int l = 0;l<runnables.size();l++)
                {
                    BooleanLockRunnable r = (BooleanLockRunnable)runnables.get(l);
                    // A null result means the commit succeeded; a Status is collected as an error.
                    Object o = r.getResult(timeout);
                    if (null == o)
                    {
                        out.print("Connection : ");
                        out.print(r);
                        out.println(" flushed");
                    }
                    else
                    {
                        out.print("Connection : ");
                        out.print(r);
                        out.println(" flushed failed");
                        errors.add((CommandExecutionException.Status)o);
                    }
                }
                // Errors are thrown only after every connection has been reported.
                if (!errors.isEmpty()) throw new CommandExecutionException(getCommand(), errors);
            }
        };

        // Only stops reading from the message queue; posts are still queued.
        new OperatorCommand(CONNECTION, PRIVELEGE, ".suspend_outbound", "connection: Suspend outbound message flow.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                Set ids = ocp.parseRequiredConnectionIds(OperatorCommandParser.LOADED);
                for(Iterator i=ids.iterator();i.hasNext();)
                {
                    String id = (String) i.next();
                    OutboundMessageProcessor omp = Registry.getProcessor(id);
                    omp.suspendProcessing();
                    out.print("Connection : ");
                    out.print(id);
                    out.println(" outbound message flow suspended.");
                }
            }
        };

        new OperatorCommand(CONNECTION, PRIVELEGE, ".resume_outbound", "connection: Resume outbound message flow.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                Set ids = ocp.parseRequiredConnectionIds(OperatorCommandParser.LOADED);

                for(Iterator i=ids.iterator();i.hasNext();)
                {
                    String id = (String) i.next();
                    OutboundMessageProcessor omp = Registry.getProcessor(id);
                    omp.resumeProcessing();
                    out.print("Connection : ");
                    out.print(id);
                    out.println(" outbound message flow resumed.");
                }
            }
        };

        // Resetting the sender to this processor makes later messages fail as session not ready.
        new OperatorCommand(CONNECTION, PRIVELEGE, ".post_disable", "connection: Disable message post.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                Set ids = ocp.parseRequiredConnectionIds(OperatorCommandParser.LOADED);

                for(Iterator i=ids.iterator();i.hasNext();)
                {
                    String id = (String) i.next();
                    OutboundMessageProcessor omp = Registry.getProcessor(id);
                    omp.postDisabled();
                    out.print("Connection : ");
                    out.print(id);
                    out.println(" post disabled.");
                }
            }
        };

        // Runs initialize0 again, which picks the connection's sender if this node is primary.
        new OperatorCommand(CONNECTION, PRIVELEGE, ".post_enable", "connection: Enable message post.")
        {
            public void onCommand(OperatorCommandParser ocp, PrintStream out)
            {
                Set ids = ocp.parseRequiredConnectionIds(OperatorCommandParser.LOADED);

                for(Iterator i=ids.iterator();i.hasNext();)
                {
                    String id = (String) i.next();
                    OutboundMessageProcessor omp = Registry.getProcessor(id);
                    omp.postEnabled();
                    out.print("Connection : ");
                    out.print(id);
                    out.println(" post enabled.");
                }
            }
        };
    }

    public static boolean isCurrentThreadPool() { return s_threadPool.isCurrentThreadPool(); }

    /**
     * Runs inline when called from the shared pool, otherwise at priority 0.
     */
    public void postDisabled()
    {
        run(0, new Runnable()
                                    {
                                        public void run()
                                        {
                                            if (log.isDebug()) log.debug("Post message disabled.");
                                            m_sender = OutboundMessageProcessor.this;
                                        }
                                        public String toString() { return "Post message disabled"; }
                                    });
    }

    public void postEnabled()
    {
        run(0, new Runnable()
                                    {
                                        public void run()
                                        {
                                            if (log.isDebug()) log.debug("Post message enabled.");
                                            initialize0();
                                        }
                                        public String toString() { return "Post message enabled"; }
                                    });
    }

    /**
     * The initialize task is queued first and the process space started, then the message queue is
     * resumed; all of this runs under the processor lock.
     */
    private synchronized void startup()
    {
        if (log.isDebug()) log.debug("startup");
        initialize();
        m_ps.start();
        resumeProcessing();
    }

    /**
     * Also deregisters the routing-switch plug-in point.
     */
    protected synchronized void shutdown()
    {
        if (log.isDebug()) log.debug("shutdown");
        m_ps.shutdown();
        m_outRoutingSwitchPluginPoint.deregister();
    }

    public synchronized void resumeProcessing()
    {
        if (log.isDebug()) log.debug("resumeProcessing");
        m_bqMessages.resumeProcessing();
    }

    public synchronized void suspendProcessing()
    {
        if (log.isDebug()) log.debug("suspendProcessing");
        m_bqMessages.suspendProcessing();
    }

    /**
     * The returned message is the caller's handle; notifications later set its result.
     */
    protected final Message postMessage(OutboundMessage om)
    {
        m_ps.dispatch(2, om);
        return om;
    }

    /**
     * Converts the object to raw data and posts it as format 0; the object's original protocol is
     * restored in finally, and conversion failures are rethrown as IllegalArgumentException.
     */
    public Message postAttributeValueObject(final OutboundMessageSource source, MessageObject jmo, final String clientMsgId)
    {
        String s = jmo.getProtocol();

        try
        {
            String protocol = getApplLevelProtocol(s);
            String msgData = m_ctx.protocolProcessor.createRawData(jmo, protocol);
            return postRawString(source, clientMsgId, jmo.getProtocol(), 0, jmo.getMessageType().getCode(), msgData);
        }
        catch (Exception x) { throw new IllegalArgumentException(x); }
        finally { jmo.setProtocol(s); }
    }

    /**
     * Posts a clone whose client id gains a " DropCopy" suffix, so "ABC" becomes "ABC DropCopy",
     * and that keeps the original create time. Its run uses sendDropCopy and skips the drop-copy
     * and plug-in steps.
     */
    public void postDropCopy(AbstractParserData pd)
    {
        final AbstractParserData clone = pd.clone();
        clone.setCreateTime(pd.getCreateTime()); // keep the original create time
        clone.setClientMsgID(pd.getClientMsgID() + " DropCopy");
        postMessage(new OutboundMessageLocal()
                   {
                       {name = clone.getMiddlewareId();}
                       public AbstractParserData createParserData() { return clone; }
                       public AbstractParserData createErrorParserData() { return clone; }
                       public String getMessageType() { return clone.MsgType; }
                       public String getTransactionId() { return clone.getMetaData(); }
                       public void run()
                       {
                            try
                            {
                                m_sender.sendDropCopy(getParserData());
                            }
                            catch (SessionNotReadyException x)
                            {
                                eventNotifySessionNotReady();
                            }
                            catch (Exception x)
                            {
                                eventNotifyMessageMalformed(x);
                            }
                       }
                    }
                   );
    }

    /**
     * Source values are taken at post time; the parser data is built later on the processing
     * thread. The error parser data uses the raw text if it can be built, otherwise "".
     */
    public Message postMiddlewareObject(final OutboundMessageSource source, final MiddlewareObject mo)
    {
        final String middlewareId = source.getMiddlewareId();
        final String txId = source.getTransactionId();
        final boolean isCheckRemote = source.isCheckRemote(m_sessionId);
        final long expireTime = source.getExpirationTime(m_sessionId, mo.getMsgTypeStr());

        return postMessage(new OutboundMessageLocal()
                           {
                               {data = mo; name = middlewareId; m_createTime = System.currentTimeMillis();}
                               public AbstractParserData createParserData()
                               {
                                    AbstractParserData pd = m_ctx.protocolProcessor.createParserData(mo, m_ctx);
                                    pd.setMiddlewareId(middlewareId);
                                    pd.setMetaData(txId); // set metadata to transaction id
                                    pd.setClientMsgID(mo.getClientMsgID());
                                    pd.isCheckRemote = isCheckRemote;
                                    pd.setExpirationTime(expireTime);
                                    pd.setCreateTime(m_createTime);
                                    return pd;
                               }
                               public AbstractParserData createErrorParserData() { return new ProxyParserData(m_ctx, mo, middlewareId, getRawDataNoThrow()); }
                               public String getMessageType() { return mo.getMsgTypeStr(); }
                               public String getTransactionId() { return txId; }
                           }
                          );
    }

    /**
     * When no message type is given it is read from tag 35 of the data. Format 1 is parsed as XML,
     * 7 through a message object, 0/2/3 as raw text and 6 as tag-value. Any other format throws
     * during processing, so it is reported as malformed with code 100.
     */
    public Message postMiddlewareStringData(final OutboundMessageSource source, final MiddlewareStringData sd)
    {
        try
        {
            final String clientMsgID = sd.getClientMsgID();
            final String protocol = sd.getProtocol();
            final int msgFormat = sd.getFormat();
            final String msgData = sd.getStringData();

            String s = sd.getMsgType();
            if (Strings.isEmpty(s)) s = FixUtils.getValue("35=", msgData);

            final String msgType = s;
            final String middlewareId = source.getMiddlewareId();
            final String txId = source.getTransactionId();
            final boolean isCheckRemote = source.isCheckRemote(m_sessionId);
            final long expireTime = source.getExpirationTime(m_sessionId, msgType);

            return postMessage(new OutboundMessageLocal()
                               {
                                   {data = msgData; name = middlewareId; m_createTime = System.currentTimeMillis();}
                                   public AbstractParserData createParserData() throws Exception
                                   {
                                       AbstractParserData pd;
                                       switch(msgFormat)
                                       {
                                            case 1		:
                                            {
                                                FIXConfigurationContext ctx = (FIXConfigurationContext)(m_ctx.configContext);
                                                pd = getProtocolProcessor().createParserDataFromRawData(ctx.xmlConverter.parseXML(msgData), msgType, m_ctx, getApplLevelProtocol(protocol));
                                                break;
                                            }
                                            case 7 		:
                                            {
                                                pd = getProtocolProcessor().createParserData(Converter.getMessageObject(protocol, msgType, msgData), m_ctx, getApplLevelProtocol(protocol));
                                                break;
                                            }
                                            case 0			:
                                            case 2 :
                                            case 3		:
                                                pd = getProtocolProcessor().createParserDataFromRawData(msgData, msgType, m_ctx, getApplLevelProtocol(protocol));
                                                break;
                                            case 6		:
                                                pd = getProtocolProcessor().createParserDataFromTagValue(msgData, msgType, m_ctx, getApplLevelProtocol(protocol));
                                                break;
                                            default:
                                                throw new AppiaRuntimeException("Unsupported data format " + msgFormat);
                                       }

                                       pd.setClientMessageId(clientMsgID);
                                       pd.setSessionID(m_sessionId);

                                       pd.setMiddlewareId(middlewareId);
                                       pd.setMetaData(txId); // set metadata to transaction id
                                       pd.setExpirationTime(expireTime);
                                       pd.isCheckRemote = isCheckRemote;
                                       pd.setCreateTime(m_createTime);
                                       return pd;
                                   }
                                   public AbstractParserData createErrorParserData() { return new ProxyParserData(m_ctx, middlewareId, m_sessionId, clientMsgID, protocol, msgType, msgData); }
                                   // Returns the posted text, so rejects and logs show it without
                                   // parsing or rebuilding.
                                   public String getRawData() { return msgData; } // we return cached data
                                   public String getMessageType() { return msgType; }
                                   public String getTransactionId() { return txId; }
                               }
                              );
        }
        catch (Throwable T) { throw rethrow(T); }
    }

    /**
     * Same format handling as postMiddlewareStringData, but the caller gives the message type.
     */
    public Message postRawString(final OutboundMessageSource source, final String clientMsgID, final String protocol, final int msgFormat, final String msgType, final String msgData)
    {
        try
        {
            final String middlewareId = source.getMiddlewareId();
            final String txId = source.getTransactionId();
            final boolean isCheckRemote = source.isCheckRemote(m_sessionId);
            final long expireTime = source.getExpirationTime(m_sessionId, msgType);

            return postMessage(new OutboundMessageLocal()
                               {
                                    {data = msgData; name = middlewareId; m_createTime = System.currentTimeMillis();}
                                    public AbstractParserData createParserData() throws Exception
                                    {
                                        AbstractParserData pd;
                                        switch(msgFormat)
                                        {
                                            case 1		:
                                            {
                                                FIXConfigurationContext ctx = (FIXConfigurationContext)(m_ctx.configContext);
                                                pd = getProtocolProcessor().createParserDataFromRawData(ctx.xmlConverter.parseXML(msgData), msgType, m_ctx, getApplLevelProtocol(protocol));
                                                break;
                                            }
                                            case 7 		:
                                            {
                                                pd = getProtocolProcessor().createParserData(Converter.getMessageObject(protocol, msgType, msgData), m_ctx, getApplLevelProtocol(protocol));
                                                break;
                                            }
                                            case 0			:
                                            case 2 :
                                            case 3		:
                                                pd = getProtocolProcessor().createParserDataFromRawData(msgData, msgType, m_ctx, getApplLevelProtocol(protocol));
                                                break;
                                            case 6		:
                                                pd = getProtocolProcessor().createParserDataFromTagValue(msgData, msgType, m_ctx, getApplLevelProtocol(protocol));
                                                break;
                                            default:
                                                throw new AppiaRuntimeException("Unsupported data format " + msgFormat);
                                        }

                                       pd.setClientMessageId(clientMsgID);
                                       pd.setSessionID(m_sessionId);
                                       pd.setMiddlewareId(middlewareId);
                                       pd.setMetaData(txId); // set metadata to transaction id
                                       pd.setExpirationTime(expireTime);
                                       pd.isCheckRemote = isCheckRemote;
                                       pd.setCreateTime(m_createTime);
                                       return pd;
                                   }
                                   public AbstractParserData createErrorParserData() { return new ProxyParserData(m_ctx, middlewareId, m_sessionId, clientMsgID, protocol, msgType, msgData); }
                                   public String getRawData() { return msgData; } // we return cached data
                                   public String getMessageType() { return msgType; }
                                   public String getTransactionId() { return txId; }
                               }
                              );
        }
        catch (Throwable T) { throw rethrow(T); }
    }

    /**
     * The parser data passes through the drop-copy and plug-in steps.
     */
    public Message postParserData(AbstractParserData pd) { return routeParserData(pd, false); }
    /**
     * The given parser data is used as is; its message processor is resolved by type alone when
     * none is set, otherwise from its loaded data's protocol and its type.
     */
    Message routeParserData(final AbstractParserData pd, final boolean isBypassORS)
    {
        return postMessage(new OutboundMessageLocal()
                            {
                                {data = pd; name = pd.getMiddlewareId(); createTimeMillis = pd.getCreateTime();}
                                public AbstractParserData createParserData()
                                {
                                    if (null == pd.messageProcessor)
                                        pd.messageProcessor = m_ctx.getMessageProcessor(pd.MsgType);
                                    else
                                    {
                                        // populate message data before resolving its protocol
                                        pd.getData();
                                        pd.messageProcessor = m_ctx.getMessageProcessor(pd.getMessageProtocol(), pd.MsgType);
                                    }
                                    return pd;
                                }
                                public AbstractParserData createErrorParserData() { throw new UnsupportedOperationException("Unexpected"); }
                                public String getMessageType() { return pd.MsgType; }
                                public String getTransactionId() { return pd.getMetaData(); }
                                public void run()
                                {
                                    if (isBypassORS) sendDirect();
                                    else super.run();
                                }
                            }
                          );
    }

    /**
     * Conversion to a string happens at once on the caller's thread and its failures are thrown as
     * IllegalArgumentException. Extended attributes are copied into a new map when posted. When
     * the caller is already on the shared pool, the message later skips the drop-copy and plug-in
     * steps.
     */
    Message routeMessageObject(final MessageObject mo, final String msgProtocol, final long expireTime, final boolean isValidate)
    {
        String s; // our raw-data form ...

        try { s = Converter.getString(mo); }
        catch (Exception x)  { throw new IllegalArgumentException("Error : Exception (" + x.getClass().getName() + ") in converting MessageObject", x); }

        final String msgData = s;
        final String msgType = mo.getMessageType().getCode();
        final boolean isBypassORS = isCurrentThreadPool();
        final HashMap exAttrs = mo.hasExtendedAttributes()? new HashMap(mo.getExtendedAttributes()):null;

        return postMessage(new OutboundMessageLocal()
        {
            {data = msgData; name = ""; m_createTime = System.currentTimeMillis();}
            public AbstractParserData createParserData() throws Exception
            {
                AbstractParserData pd = createParserDataFromRawData(msgData, msgType, msgProtocol);
                if (null != exAttrs) pd.getExtendedAttributes().putAll(exAttrs);
                pd.setSessionID(m_sessionId);
                pd.setExpirationTime(expireTime);
                pd.setCreateTime(m_createTime);
                pd.requireValidation(isValidate);
                pd.useSessionCompIDs(true);
                return pd;
            }
            public AbstractParserData createErrorParserData() { return new ProxyParserData(m_ctx, "", m_sessionId, "", m_ctx.version, msgType, msgData); }
            public String getMessageType() { return msgType; }
            public String getTransactionId() { return ""; }
            public void run()
            {
                if (isBypassORS) sendDirect();
                else super.run();
            }
        });
    }

    public void onSenderFloodState(boolean isFlood) { }
    public void onSenderIdle() { }
    /**
     * The default sender methods reject, so a processor that is its own sender turns each send
     * into a not-ready notification.
     */
    public void sendDropCopy(AbstractParserData pd) { throw SessionNotReadyException.INSTANCE; }
    public void sendMessage(AbstractParserData pd) { throw SessionNotReadyException.INSTANCE; }

    public void enqueue(int priority, Runnable r) { m_ps.dispatch(priority,  r); }

    /**
     * Runs inline whenever the caller is on the shared pool, including another session's thread;
     * otherwise it is dispatched to this processor.
     */
    public void run(int priority, Runnable r)
    {
        if (isCurrentThreadPool())
        {
            if (log.isDebug()) log.debug(r);
            r.run();
        }
        else m_ps.dispatch(priority,  r);
    }

    public TimerEvent createTimer(TimerEventListener tel) { return m_ps.createTimer(tel); }

    /**
     * MQ=XOFF means the message queue is suspended; Post=OFF means this processor is its own
     * sender.
     */
    public String toString()
    {
        return m_ps.toString() + (m_bqMessages.isSuspended()? " MQ=XOFF":" MQ=XON") + ((m_sender == this)? " Post=OFF":" Post=ON");
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
