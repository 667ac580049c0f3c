/*
 * Adapts Rendezvous to MessageOrientedMiddleware, using "." as subject delimiter and ">" as
 * wildcard. The constructor reads configuration and picks the certified or plain API. It then
 * starts a daemon thread that retries create and init once a second until one attempt succeeds or
 * shutdown sets dead_. Outgoing and subscribed subjects may gain a "_LOCAL." prefix according to
 * tibrv_local, and stripSpecialPrefixes removes it again. This object is itself the Rendezvous
 * callback: onMsg wraps each message in a TibcoRV6XTagValueMessage and hands it to the superclass,
 * optionally logging the CM sender and sequence.
 */
package com.dalnelin.appia.middleware.tibco;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.MessageOrientedMiddleware;
import com.dalnelin.appia.middleware.TagValueMessage;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.tibco.tibrv.TibrvCmMsg;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgCallback;

public class TibcoRV6XMiddleware extends MessageOrientedMiddleware implements TibrvMsgCallback {
    public static final String RV_SUBJECT_DELIM = ".";
    public static final String RV_SUBJECT_WILDCARD = ">";
    private static final String LOCAL = "_LOCAL.";
    private static final int NONE = 0;
    private static final int ADMIN = 1;
    private static final int APP = 2;
    private static final int ALL = 3;
    private static Debug debug_ = Debug.getInstance("TibcoRV6XMiddleware");
    TibcoRVAPI api_;
    private String local_;
    private int localCode_;
    volatile boolean dead_;
    private boolean tibrvLogMiddlewareInMessage_;
    private boolean usingCM_;

    public TibcoRV6XMiddleware(String name, boolean reliableMessaging, Configuration blockRef) throws Exception {
        super(name, reliableMessaging, blockRef, ".", ">");
        this.local_ = "NONE";
        this.localCode_ = NONE;
        this.dead_ = false;
        // Defaults to "", which matches none of the four names, so localCode_ stays NONE. An
        // unknown value also leaves NONE, while local_ keeps the raw string.
        this.local_ = blockRef.getString("tibrv_local", "");
        if (this.local_.equalsIgnoreCase("NONE")) {
            this.localCode_ = NONE;
        } else if (this.local_.equalsIgnoreCase("ADMIN")) {
            this.localCode_ = ADMIN;
        } else if (this.local_.equalsIgnoreCase("APP")) {
            this.localCode_ = APP;
        } else if (this.local_.equalsIgnoreCase("ALL")) {
            this.localCode_ = ALL;
        }

        this.tibrvLogMiddlewareInMessage_ = blockRef.getBoolean("tibrv_log_middleware_in_message");
        this.usingCM_ = blockRef.getBoolean("tibrv_certified_messaging");
        if (this.usingCM_) {
            this.api_ = new TibcoRV6XCMAPI(blockRef.getString("tibrv_cm_ledger_file"), blockRef.getString("tibrv_cm_name"), this.m_subscription);
        } else {
            this.api_ = new TibcoRV6XAPI(name);
        }

        // Transactional commit is turned on only when certified messaging is on as well.
        this.setTransactionalCommit(this.usingCM_ && blockRef.getBoolean("tibrv_cm_transactional"));
        String service = blockRef.getString("tibrv_service", "");
        // Empty service, network and daemon settings are passed to create as null.
        if (service.length() == 0) {
            service = null;
        }

        String network = blockRef.getString("tibrv_network", "");
        if (network.length() == 0) {
            network = null;
        }

        String daemon = blockRef.getString("tibrv_daemon", "");
        if (daemon.length() == 0) {
            daemon = null;
        }

        final String finalService = service;
        final String finalNetwork = network;
        final String finalDaemon = daemon;
        // keep retrying the rvd connection until it succeeds or the middleware is shut down
        Thread t = new Thread("TibcoRV6XMiddleware:" + name) {
            public void run() {
                while(true) {
                    // Once dead_ is set the thread returns without trying again; a successful
                    // create followed by init also ends the loop.
                    if (!TibcoRV6XMiddleware.this.dead_) {
                        try {
                            TibcoRV6XMiddleware.this.api_.create(finalService, finalNetwork, finalDaemon);
                            TibcoRV6XMiddleware.this.init();
                        } catch (Exception e) {
                            // Any failure in create or init is raised as a critical alarm and
                            // retried after one second.
                            SysLog.logMessageCriticalSystemAlarm("Exception creating connection to rvd: " + e.getMessage(), "TibcoRV6XMiddleware");

                            try {
                                Thread.sleep(1000L);
                            } catch (Exception ignored) {
                            }
                            continue;
                        }
                    }

                    return;
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }

    protected TagValueMessage createTagValueMessage() throws TibrvException {
        return new TibcoRV6XTagValueMessage();
    }

    protected void subscribeToSubject(String subject) throws Exception {
        // Prefix rule: ALL prefixes every subject, ADMIN only subjects starting with "_", APP only
        // those that do not. With APP, "foo" becomes "_LOCAL.foo" and "_x" is unchanged.
        // publishTagValueMessage applies the same rule, and the two must stay identical or
        // publishers and subscribers end up on different subjects.
        if (this.local_.equalsIgnoreCase("ALL")) {
            subject = "_LOCAL." + subject;
        } else if (subject.startsWith("_") && this.local_.equalsIgnoreCase("ADMIN")) {
            subject = "_LOCAL." + subject;
        } else if (!subject.startsWith("_") && this.local_.equalsIgnoreCase("APP")) {
            subject = "_LOCAL." + subject;
        }

        // Registers this object as the callback, so deliveries come back through onMsg.
        this.api_.addSubscriber(this, subject);
        if (debug_.isOn()) {
            debug_.print(new Object[]{"{", this.name_, "} subscribed to subject ", subject});
        }

    }

    protected void publishTagValueMessage(TagValueMessage m) throws Exception {
        String subject = m.getSubject();
        if (this.local_.equalsIgnoreCase("ALL")) {
            subject = "_LOCAL." + subject;
        } else if (subject.startsWith("_") && this.local_.equalsIgnoreCase("ADMIN")) {
            subject = "_LOCAL." + subject;
        } else if (!subject.startsWith("_") && this.local_.equalsIgnoreCase("APP")) {
            subject = "_LOCAL." + subject;
        }

        if (debug_.isOn()) {
            debug_.print(new Object[]{"{", this.name_, "} publishing TibrvMsg message to ", subject});
        }

        this.api_.publish(m.getData(), subject);
    }

    protected void shutdownMessageOrientedMiddleware() throws Exception {
        this.dead_ = true;
        this.api_.destroy();
    }

    public void onMsg(TibrvListener listener, TibrvMsg msg) {
        String cmInfoString;
        if (this.tibrvLogMiddlewareInMessage_) {
            cmInfoString = "";
            if (this.usingCM_) {
                // CM details are read before and again after processing, for the two log lines.
                cmInfoString = this.getCMInfoString(msg);
            }

            SysLog.logMessage("Tibco Middleware received message " + msg + " " + cmInfoString, "TibcoRV6XMiddleware", false);
        }

        if (debug_.isOn()) {
            debug_.print("{" + this.name_ + "} received RV6X message on " + msg.getSendSubject());
        }

        this.processIncomingRvMsg(listener, msg);
        if (this.tibrvLogMiddlewareInMessage_) {
            cmInfoString = "";
            if (this.usingCM_) {
                cmInfoString = this.getCMInfoString(msg);
            }

            SysLog.logMessage("Tibco Middleware onMsg callback complete " + cmInfoString, "TibcoRV6XMiddleware", false);
        }

    }

    /**
     * A TibrvException while reading the sender or sequence is printed and yields "", so the log
     * line simply omits the CM details.
     */
    private String getCMInfoString(TibrvMsg msg) {
        try {
            long sequenceNo = TibrvCmMsg.getSequence(msg);
            String sender = TibrvCmMsg.getSender(msg);
            return "CMSender = \"" + sender + "\" CMSequenceNo = \"" + sequenceNo + "\"";
        } catch (TibrvException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Exceptions from the superclass are caught and printed, so they are not thrown back into the
     * dispatch loop.
     */
    public void processIncomingRvMsg(TibrvListener listener, TibrvMsg msg) {
        TagValueMessage tvMsg = new TibcoRV6XTagValueMessage(msg);

        try {
            tvMsg = super.receivedTagValueMessage(tvMsg);
        } catch (Exception e) {
            debug_.printStackTrace(e);
        }

    }

    protected String stripSpecialPrefixes(String subject) {
        // NONE returns the subject as is. ALL always drops the first seven characters, the length
        // of "_LOCAL.". ADMIN strips only subjects starting "_LOCAL._Appia", and APP only those
        // starting "_LOCAL.Appia". For example, APP turns "_LOCAL.Appia.x" into "Appia.x".
        return this.localCode_ == NONE ? subject : (this.localCode_ != ALL && (this.localCode_ != ADMIN || !subject.startsWith("_LOCAL._Appia")) && (this.localCode_ != APP || !subject.startsWith("_LOCAL.Appia")) ? subject : subject.substring("_LOCAL.".length()));
    }
}
