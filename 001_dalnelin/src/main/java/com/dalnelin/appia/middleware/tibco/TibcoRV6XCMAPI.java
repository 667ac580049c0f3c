/*
 * Wraps a TIBCO Rendezvous certified-messaging transport behind TibcoRVAPI. create opens the
 * library and builds an rvd transport wrapped in a CM transport with the configured ledger file
 * and CM name. It announces the transport to a monitor plugin point, builds a queue with an
 * optional limit policy, applies the default time limit and pre-registers listeners. addSubscriber
 * attaches CM listeners to that queue and starts a single daemon thread that dispatches it while
 * run_ is set, and publish sends straight on the transport. destroy clears run_, notifies and
 * deregisters the plugin point, closes the library and waits briefly for the dispatcher. A static
 * lock shared by every instance serializes create and the plugin-point handoff in destroy.
 */
package com.dalnelin.appia.middleware.tibco;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.ef.middleware.pluginpoint.TibrvCmTransportMonitorPluginPoint;
import com.dalnelin.appia.middleware.MiddlewareSubscription;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.tibco.tibrv.Tibrv;
import com.tibco.tibrv.TibrvCmListener;
import com.tibco.tibrv.TibrvCmTransport;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgCallback;
import com.tibco.tibrv.TibrvQueue;
import com.tibco.tibrv.TibrvRvdTransport;

import java.util.Iterator;

public class TibcoRV6XCMAPI implements TibcoRVAPI {
    private static final Debug debug_;
    private final MiddlewareSubscription m_subscription;
    private TibrvCmTransport transport_;
    private TibrvQueue queue_;
    private Thread dispatcher_;
    /**
     * Volatile so that the write in destroy is seen by the dispatcher thread's loop check.
     */
    private volatile boolean run_;
    private String ledgerFile_;
    private String cmName_;
    private final Configuration blockRef_;
    private final String middlewareID_;
    private TibrvCmTransportMonitorPluginPoint transportMonitorPluginPoint_;
    private static final Object mutex__;

    /**
     * Empty or null ledger file and CM name both leave the fields null, so create passes null
     * rather than an empty string to the CM transport.
     */
    TibcoRV6XCMAPI(String ledgerFile, String cmName, MiddlewareSubscription subscription) {
        this.m_subscription = subscription;
        if (ledgerFile != null && ledgerFile.length() > 0) {
            this.ledgerFile_ = ledgerFile;
        }

        if (cmName != null && cmName.length() > 0) {
            this.cmName_ = cmName;
        }

        this.blockRef_ = subscription.getConfiguration();
        this.middlewareID_ = subscription.getMiddlewareId();
    }

    public void create(String service, String network, String daemon) throws TibrvException {
        synchronized(mutex__) {
            Tibrv.open(2);
            TibrvRvdTransport rvdTransport = new TibrvRvdTransport(service, network, daemon);
            boolean syncLedger = this.blockRef_.getBoolean("tibrv_cm_ledger_sync_mode");
            // transport_ must be set before setTimeout and preRegisterListeners run, since both
            // act on it.
            this.transport_ = new TibrvCmTransport(rvdTransport, this.cmName_, true, this.ledgerFile_, syncLedger);
            String middlewareTypeName = this.m_subscription.getMiddlewareType().getName();
            String middlewareVersionName = this.m_subscription.getMiddlewareVersion().getName();
            String middlewareInstanceName = this.m_subscription.getMiddlewareId();
            String blockName = this.m_subscription.getConfiguration().getPath();
            this.m_subscription.getConfiguration();
            String engName = Configuration.getEngineId();
            this.m_subscription.getConfiguration();
            String clusterName = Configuration.getClusterId();
            this.transportMonitorPluginPoint_ = new TibrvCmTransportMonitorPluginPoint(middlewareTypeName, middlewareVersionName, middlewareInstanceName, blockName, engName, clusterName, this.m_subscription.getMiddleware());
            this.transportMonitorPluginPoint_.createdTransport(this.transport_);
            this.queue_ = new TibrvQueue();
            // -1 marks "no policy chosen", so an empty, missing or unknown setting leaves the
            // queue at its default limits.
            int limitPolicy = -1;
            String limitPolicyString = this.blockRef_.getString("tibrv_queue_limit_policy");
            if (null != limitPolicyString && limitPolicyString.length() > 0) {
                if (limitPolicyString.equals("DISCARD_NONE")) {
                    limitPolicy = 0;
                } else if (limitPolicyString.equals("DISCARD_FIRST")) {
                    limitPolicy = 2;
                } else if (limitPolicyString.equals("DISCARD_LAST")) {
                    limitPolicy = 3;
                } else if (limitPolicyString.equals("DISCARD_NEW")) {
                    limitPolicy = 1;
                } else {
                    // An unrecognised name is only logged; limitPolicy stays -1 and no limit
                    // policy is applied below.
                    SysLog.logMessage("Warning: Unknown limit policy " + limitPolicyString, "TibcoRV6XCMAPI");
                }
            }

            int maxEvents = this.blockRef_.getInt("tibrv_queue_max_events");
            int discardAmount = this.blockRef_.getInt("tibrv_queue_discard_amount");
            // A limit is set only when both counts are positive and the policy is a discarding
            // one. DISCARD_NONE maps to 0 and never reaches setLimitPolicy. For example,
            // DISCARD_FIRST with 1000 and 100 gives setLimitPolicy(2, 1000, 100).
            if (maxEvents > 0 && discardAmount > 0 && (2 == limitPolicy || 3 == limitPolicy || 1 == limitPolicy)) {
                SysLog.logMessage("Setting TibrvQueue limit policy <limitPolicy>:" + limitPolicyString + ", <maxEvents>:" + maxEvents + ", <discardAmount>:" + discardAmount, "TibcoRV6XCMAPI");
                this.queue_.setLimitPolicy(limitPolicy, maxEvents, discardAmount);
            }

            this.setTimeout();
            this.preRegisterListeners();
        }

    }

    /**
     * A negative tibrv_cm_timeout skips the call and keeps the transport's own default. Zero or
     * any positive value, such as 30, is passed through unchanged.
     */
    private void setTimeout() throws TibrvException {
        int timeout = this.blockRef_.getInt("tibrv_cm_timeout");
        if (timeout >= 0) {
            if (debug_.isOn()) {
                debug_.print("Setting Timeout to " + timeout);
            }

            this.transport_.setDefaultTimeLimit(timeout);
        }

    }

    /**
     * Walks each nested tibrv_cm_preregistered_listener block and registers every non-empty
     * subject for that block's CM name. Blocks with an empty CM name are skipped whole. A block
     * with CM name X and subjects A, "" and B makes two addListener calls.
     */
    private void preRegisterListeners() throws TibrvException {
        Iterator it = this.blockRef_.iteratorOfConfigurationDatas("tibrv_cm_preregistered_listener");
        Configuration block;
        while(it.hasNext()) {
            block = (Configuration)it.next();
            String cmName = block.getString("tibrv_cm_preregistered_listener_cmname");
            if (cmName != null && cmName.length() > 0) {
                String[] subjects = block.getStrings("tibrv_cm_preregistered_listener_subject");

                for(int j = 0; j < subjects.length; ++j) {
                    String subject = subjects[j];
                    if (subject != null && subject.length() > 0) {
                        if (debug_.isOn()) {
                            debug_.print("Adding pre-registered listener for cmname " + cmName + " : subject " + subject);
                        }

                        this.transport_.addListener(cmName, subject);
                    }
                }
            }
        }

    }

    /**
     * Requires create to have run first, because the listener is bound to queue_ and transport_. A
     * callback of the wrong type is reported as IllegalArgumentException carrying the cast
     * message.
     */
    public void addSubscriber(Object callback, String subject) throws TibrvException {
        TibrvMsgCallback trvCallback;
        try {
            trvCallback = (TibrvMsgCallback)callback;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }

        // The listener is not stored here; constructing it registers it with the queue and
        // transport.
        new TibrvCmListener(this.queue_, trvCallback, this.transport_, subject, (Object)null);
        // Only the first subscriber starts the dispatcher; later subscribers share the same thread
        // and queue.
        if (this.dispatcher_ == null) {
            this.run_ = true;
            Runnable r = new Runnable() {
                public void run() {
                    while(TibcoRV6XCMAPI.this.run_) {
                        try {
                            // dispatch waits for an event. An interrupt is ignored and a
                            // TibrvException is only logged, so the loop ends only once run_ is
                            // false.
                            TibcoRV6XCMAPI.this.queue_.dispatch();
                        } catch (InterruptedException ignored) {
                        } catch (TibrvException e) {
                            if (TibcoRV6XCMAPI.debug_.isOn()) {
                                TibcoRV6XCMAPI.debug_.print("exception dispatching queue: " + e.getMessage());
                            }

                            TibcoRV6XCMAPI.debug_.printStackTrace(e);
                        }
                    }

                }
            };
            this.dispatcher_ = new Thread(r);
            this.dispatcher_.setName("TibcoRV6XCMAPI:" + this.middlewareID_);
            // Daemon so that a live dispatcher does not keep the JVM running.
            this.dispatcher_.setDaemon(true);
            this.dispatcher_.start();
        }

    }

    public void publish(Object message, String subject) throws TibrvException {
        TibrvMsg rv;
        try {
            rv = (TibrvMsg)message;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }

        rv.setSendSubject(subject);
        this.transport_.send(rv);
    }

    /**
     * Sets both subjects on the caller's own message object before sending, so those settings
     * remain on it afterwards.
     */
    public void publish(Object message, String subject, String replySubject) throws TibrvException {
        TibrvMsg rv;
        try {
            rv = (TibrvMsg)message;
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e.getMessage());
        }

        rv.setSendSubject(subject);
        rv.setReplySubject(replySubject);
        this.transport_.send(rv);
    }

    public void publishReply(Object message, Object replySender) throws TibrvException {
    }

    /**
     * run_ is cleared first so the dispatcher stops after its current dispatch returns.
     */
    public void destroy() throws TibrvException {
        this.run_ = false;
        TibrvCmTransportMonitorPluginPoint ppt;
        // Taking and nulling the plugin point under the lock means a second destroy finds null and
        // skips the teardown callbacks.
        synchronized(mutex__) {
            ppt = this.transportMonitorPluginPoint_;
            this.transportMonitorPluginPoint_ = null;
        }

        if (ppt != null) {
            ppt.destroyingTransport(this.transport_);
            ppt.deregister();
        }

        Tibrv.close();

        try {
            // Waits at most 3000 ms. Any exception from the join is swallowed, including the one
            // thrown when dispatcher_ is already null on a repeated call.
            this.dispatcher_.join(3000L);
        } catch (Exception ignored) {
        }

        this.dispatcher_ = null;
    }

    static {
        debug_ = Debug.getInstance("TibcoRV6XCMAPI");
        mutex__ = new Object[0];
    }
}
