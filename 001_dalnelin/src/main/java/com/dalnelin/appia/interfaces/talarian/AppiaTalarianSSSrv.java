/*
 * Connects this server to a SmartSockets RTserver and links it to the rest of the system as a
 * LegacyInterfaceBridge. The constructor reads host, project and server ID from its configuration
 * block and creates the TipcSrv connection. It then subscribes an AppiaTalarianSSCallback to the
 * OUT and REQ subjects for this server ID and starts a listener thread that drives the library's
 * main loop. FIX data and session events reported by the bridge are converted with
 * TipcMsgConverter and published on subjects built from the server ID. destroySession stops both
 * threads and tears down the connection.
 */
package com.dalnelin.appia.interfaces.talarian;

import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.LegacyInterfaceBridge;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.debug.Debug;
import com.smartsockets.TipcCb;
import com.smartsockets.TipcException;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcSrv;
import com.smartsockets.TipcSvc;
import com.smartsockets.Tut;

public class AppiaTalarianSSSrv extends LegacyInterfaceBridge
{
    private static Debug debug_ = Debug.getInstance("AppiaTalarianSSSrv");
    private TipcSrv tipcSrv_;
    private AppiaTalarianSSCallback callback_;
    private Configuration interBlock_;
    /**
     * Volatile because the listener thread reads it while shutdown clears it from another thread.
     */
    private volatile boolean go_;
    private String serverID_;

    /** destroySession stops the Q processor and detroys TipcSrv
     */
    public void destroySession() {
        go_ = false;
        callback_.destroy();
        if (tipcSrv_ != null) {
            try {
                // Any exception during teardown is printed and not rethrown, so shutdownMiddleware
                // continues.
                Tut.setOption("ss.server_auto_connect", "false");
                Tut.setOut(null);
                tipcSrv_.flush();
                tipcSrv_.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public AppiaTalarianSSSrv(Configuration blockRef) {
        super("AppiaTalarianSS-LegacyInterface", blockRef);
        interBlock_ = blockRef;
        serverID_ = interBlock_.getString("talarian_server_id");
        try {
            String host = interBlock_.getString("talarian_host");
            String project = interBlock_.getString("talarian_project");
            // These options are set before TipcSvc.getSrv and create, which connect using them.
            Tut.setOption("ss.server_names", host);
            Tut.setOption("ss.project", project);
            tipcSrv_ = TipcSvc.getSrv();
            if (!tipcSrv_.create()) {
                // A failed connection, like a failed callback registration below, ends through
                // Tut.exitFailure rather than an exception.
                Tut.exitFailure("Couldn't connect to RTserver!\n");
            }
            // Built before subscribing. Its constructor already starts the consumer thread.
            callback_ =
                new AppiaTalarianSSCallback(serverID_, tipcSrv_, this);
            // The trailing ... wildcard matches deeper subjects such as /Appia/S1/OUT/C7/D.
            String tssSubject = "/Appia/" + serverID_ + "/OUT/...";
            tipcSrv_.setSubjectSubscribe(tssSubject, true);
            TipcCb cb = tipcSrv_.addProcessCb(callback_,
                                              tssSubject, tipcSrv_);
            if (null == cb) {
                Tut.exitFailure("Couldn't register process callback!\n");
            }
            if (debug_.isOn())
                debug_.print("subscribed to subject " + tssSubject);
            tssSubject = "/_Appia/" + serverID_ + "/REQ/...";
            tipcSrv_.setSubjectSubscribe(tssSubject, true);
            cb = tipcSrv_.addProcessCb(callback_,
                                       tssSubject, tipcSrv_);
            if (null == cb) {
                Tut.exitFailure("Couldn't register process callback!\n");
            }
            if (debug_.isOn())
                debug_.print("subscribed to subject " + tssSubject);
            // The constructor returns while the listener thread keeps dispatching messages.
            mainLoop();
        } catch (TipcException e) {
            Tut.fatal(e);
        }
    }

    /**
     * When shutting down destroy the middleware facility
     * and call the super.shutdownMiddleware
     */
    public void shutdownMiddleware() {
        try {
            destroySession();
        } catch (Exception e) {
            onException(e, "AppiaTalarianSSSrv.destroySession");
        }
        // Teardown errors go to onException so that the superclass shutdown still runs.
        super.shutdownMiddleware();
    }
   // middleware subclasses have to implement this method
    public void addMessage(FIXParserData fpd) {
        publishMessage(fpd, "IN");
    }

    private void publishMessage(FIXParserData fpd, String subjectToken) {
        TipcMsg tipc;
        // With receive_raw_data on, the message carries the raw FIX string under RawFIX. Otherwise
        // it carries one name/value pair per field.
        if (interBlock_.getBoolean("receive_raw_data")) {
            String raw = fpd.getRawDataOrCreate();
            tipc = TipcMsgConverter.fixString2TipcMsg(raw);
        } else {
            tipc = TipcMsgConverter.parserData2TipcMsg(fpd);
        }
        // For server S1, token IN, session C7 and type D, the subject is /Appia/S1/IN/C7/D.
        String subject = "/Appia/" + serverID_ + "/" + subjectToken + "/" +
                          fpd.getSessionID() + "/" + fpd.MsgType;
        publishMessage(tipc, subject);
    }
    private void publishMessage(TipcMsg tipc, String subject) {
        try {
            tipc.setDest(subject);
            tipcSrv_.send(tipc);
            tipcSrv_.flush();
        } catch (TipcException te) {
            debug_.printStackTrace(te);
            onException(te, "AppiaTalarianSSSrv.publishMessage " + subject);
        } finally {
            // The message is destroyed whether or not the send succeeded.
            try {
                tipc.destroy();
            } catch (Exception e) {
                debug_.printStackTrace(e);
            }
        }
    }

    protected class ListenerThread extends Thread {
        public ListenerThread(String title) {
            super(title);
            // go_ is set here, on the constructing thread, so it is already true when run begins.
            go_ = true;
        }

        public void run() {
            if (debug_.isOn()) debug_.print("started main loop");
            try {
                while(go_) {
                    // A timeout of -1.0 makes each call wait for and dispatch messages. go_ is
                    // rechecked only when a call returns, and any exception ends the loop.
                    tipcSrv_.mainLoop(-1.0);
                }
            } catch(TipcException te) {
                debug_.printStackTrace(te);
            } catch(Exception e2) {
                debug_.printStackTrace(e2);
            }
            if (debug_.isOn()) debug_.print("finished main loop");
        }
    }

    public void mainLoop() {
        new ListenerThread("AppiaTalarianSSSrvListener").start();
    }

    public void notifyConnectionDown(String firmID) {
        sessionNotification(firmID);
    }

    public void notifyLogon(String firmID) {
        sessionNotification(firmID);
    }

    public void notifyLogout(String firmID) {
        sessionNotification(firmID);
    }

    /**
     * Logon, logout and connection-down all publish the firm's current operator data on
     * /_APPIA/<serverID>/SESSION/NOTIFICATION/<firm_id>. Unknown firms publish nothing.
     */
    private void sessionNotification(String firmID) {
        OperatorData odata = getOperatorData(firmID);
        if (odata != null) {
            TipcMsg tipc = TipcMsgConverter.operatorData2TipcMsg(odata);
            String subject = "/_APPIA/" + serverID_ + "/SESSION/NOTIFICATION/" +
                              odata.firm_id;
            publishMessage(tipc, subject);
        }
    }

    public void restoreMessage(FIXParserData fpd) {
        publishMessage(fpd, "RESTORE");
    }

    public void notifyValidated(FIXParserData fpd) {
        // Validated, persisted and sent notices all use the ACK subject token.
        publishMessage(fpd, "ACK");
    }

    public void notifyPersisted(FIXParserData fpd) {
        publishMessage(fpd, "ACK");
    }

    public void notifySent(FIXParserData fpd) {
        publishMessage(fpd, "ACK");
    }
}
