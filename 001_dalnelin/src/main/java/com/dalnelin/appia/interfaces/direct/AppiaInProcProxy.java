/*
 * Forwards every AppiaSrv call to the AppiaInProc it is linked to, so clients hold this proxy
 * instead of the instance. Only classes in this package can create, link or unlink it:
 * AppiaInProc.instantiate links it and shutdownMiddleware unlinks it. After close the field is
 * null, and any call throws NullPointerException.
 */
package com.dalnelin.appia.interfaces.direct;

import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.interfaces.AppiaSrv;

public class AppiaInProcProxy implements AppiaSrv{
    /**
     * Null until setInProc runs, and null again after close.
     */
    private AppiaInProc appiaInProc_;

    AppiaInProcProxy() {
    }

    void setInProc(AppiaInProc appiaInProc) {
        this.appiaInProc_ = appiaInProc;
    }
    /**
     * Unlinking here cuts off clients that still hold this proxy, without touching the instance
     * itself.
     */
    void close() {
        this.appiaInProc_ = null;
    }

    public void addListener(Object clientObj) throws Exception {
        this.appiaInProc_.addListener(clientObj);
    }
    /**
     * Calls the instance rejects, such as this filtered listener or get, pass their exception
     * unchanged to the client.
     */
    public void addListener(Object clientObj, Object filterObj) throws Exception {
        this.appiaInProc_.addListener(clientObj,filterObj);
    }
    public void addListener(Object clientObj, Object keyObj, Object filterObj) throws Exception {
        this.appiaInProc_.addListener(clientObj,keyObj,filterObj);
    }
    public void removeListener(Object clientObj,Object keyObj) throws Exception {
        this.appiaInProc_.removeListener(clientObj,keyObj);
    }
    public void addMonitor(Object clientObj) throws Exception {
        this.appiaInProc_.addMonitor(clientObj);
    }
    public void removeMonitor(Object clientObj) throws Exception {
        this.appiaInProc_.removeMonitor(clientObj);
    }
    public int post(Object msgObj) throws Exception {
        return this.appiaInProc_.post(msgObj);
    }
    public int postRawString(String postString) throws Exception {
        return this.appiaInProc_.postRawString(postString);
    }
    public Object get() throws Exception {
        return this.appiaInProc_.get();
    }
    public String getRawString() throws Exception {
        return this.appiaInProc_.getRawString();
    }
    public Object get(String       messageID ) throws Exception {
        return this.appiaInProc_.get(messageID);
    }
    public String getRawString(String messageID) throws Exception {
        return this.appiaInProc_.getRawString(messageID);
    }
    public boolean available() throws Exception {
        return this.appiaInProc_.available();
    }
    public boolean isListenerAlive(Object clientObj) throws Exception {
        return this.appiaInProc_.isListenerAlive(clientObj);
    }
    public void restore2Callback() throws Exception {
        this.appiaInProc_.restore2Callback();
    }
    public int getSystemUpTime() throws Exception {
        return this.appiaInProc_.getSystemUpTime();
    }
    public String operatorCommand(String rqst) throws Exception {
        return this.appiaInProc_.operatorCommand(rqst);
    }
    public OperatorData[] getOperatorData() throws Exception {
        return this.appiaInProc_.getOperatorData();
    }
    /**
     * Declared without throws, matching AppiaInProc's version, which only blocks until MainThread
     * reports the system ready.
     */
    public void waitForServerStart() {
        this.appiaInProc_.waitForServerStart();
    }
}
