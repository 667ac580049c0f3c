/*
 * Serves AppiaSrv inside the same JVM on top of LegacyInterfaceBridge. Outgoing messages and raw
 * strings go to the bridge's blocking post methods, which return its status code. Incoming
 * messages reach addMessage or restoreMessage, are turned into the configured client object and
 * pushed to the observers registered with addListener. Connection down and logon events push the
 * firm's OperatorData to the observers registered with addMonitor. One instance and its proxy live
 * in static fields, set by instantiate and cleared by shutdownMiddleware; get, getRawString and
 * the other unsupported calls throw.
 */
package com.dalnelin.appia.interfaces.direct;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.console.OperatorCommandProcessor;
import com.dalnelin.appia.interfaces.AppiaSrv;
import com.dalnelin.appia.middleware.LegacyInterfaceBridge;
import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.ValidatedData;

import java.util.Observer;

public class AppiaInProc extends LegacyInterfaceBridge implements AppiaSrv {
    /**
     * Set by each construction and read by createClientObject for the receive_raw_data and
     * full_object flags.
     */
    private static Configuration interBlock_;

    /**
     * Counter and limits for checkYield: the counter is tested before it is incremented, so with a
     * limit of 200 the 202nd call sleeps 50 ms and resets the count to 0.
     */
    private int counter_ = 0;
    private int yieldCounter_ = 200;
    private int yieldTime_ = 50;

    private AppiaInProc(Configuration blockRef) {
        super("AppiaInProc-LegacyInterface",blockRef);
        application_ = new AppiaObservable();
        connection_ = new AppiaObservable();
        AppiaInProc.interBlock_ = blockRef;
    }

    public static AppiaInProcProxy getProxy() { return proxy_; }

// Singleton instance and its In-Process Proxy
    private static AppiaInProc instance_  = null;
    private static AppiaInProcProxy proxy_  = null;

// Flag: is internal Appia API started
    private static boolean apiStarted_ = false;

    /**
     * Builds the instance from the first interface_block configuration, with Configuration.EMPTY
     * as fallback, and links a fresh proxy to it; a second call while an instance exists changes
     * nothing.
     */
    public static void instantiate() {
        if (instance_ == null) {
            instance_ = new AppiaInProc(Configuration.MAIN.getFirstConfigurationByBlockType("interface_block",Configuration.EMPTY));
            proxy_ = new AppiaInProcProxy();
            proxy_.setInProc(instance_);
        }
    }

    public static boolean isInstantiated() {
        return (instance_ != null);
    }

    public static boolean isAPIStarted()    { return apiStarted_;  }
    public static void setAPIStarted()      {        apiStarted_ = true;  }

    public void shutdownMiddleware()
    {
      // Unlinking the proxy and clearing both statics lets a later instantiate build a new pair.
      // apiStarted_ stays true, so getInProcObject will not start Appia again. The base shutdown
      // runs even when this fails.
      try {
          proxy_.close();
          proxy_ = null;
          instance_ = null;
      } catch( Exception e) {
	onException( e, "AppiaInProc.shutdownMiddleware");
      }
      super.shutdownMiddleware();
   }

    // EVENT NOTIFICATION

    private AppiaObservable application_ = null;
    /**
     * Both observables stay null until the constructor body runs, after the bridge's constructor
     * and these initializers, which is why addMessage and notify test them for null.
     */
    private AppiaObservable connection_ = null;

	 public final void addListener(Object clientObj) throws Exception
    {
        // The cast means a client that is not a java.util.Observer fails with ClassCastException
        // before anything is registered.
        synchronized(application_) {
            application_.addListener((Observer)clientObj);
        }
    }

    //Currently no Supported OBSERVER Functionality
    public void addListener(Object clientObj, Object filterObj) throws Exception {
       throw new Exception("Currently not supported/implemented in OBSERVER interface");
    }
    //Currently no Supported OBSERVER Functionality
    public void addListener(Object clientObj, Object keyObj, Object filterObj) throws Exception {
       throw new Exception("Currently not supported/implemented in OBSERVER interface");
    }
    /**
     * keyObj is ignored; the client is removed from the message observers only.
     */
    public void removeListener(Object clientObj,Object keyObj) throws Exception {
        synchronized(application_) {
            application_.removeListener((Observer)clientObj);
        }
    }

	 public final void addMonitor(Object clientObj) throws Exception {
        synchronized(connection_) {
            connection_.addListener((Observer)clientObj);
        }
    }

    public void removeMonitor(Object clientObj) throws Exception {
        synchronized(connection_) {
            connection_.removeListener((Observer)clientObj);
        }
    }

    private final void checkYield() {
        if (counter_++ > yieldCounter_) {
            counter_ = 0;
            try {
                Thread.sleep(yieldTime_);
            }
            catch (Exception e) { }
        }
    }

    public final int post(Object msgObj) throws Exception {
       // msgObj must be a FIXMiddlewareObject; the bridge's status code is returned as is.
       return super.blockingPostMiddlewareObject((FIXMiddlewareObject)msgObj);
    }

    public int postRawString(String postString) throws Exception {
        return super.blockingPostRawString(postString);
    }

	public final Object get() throws Exception
  		{
	  	throw new Exception("Currently not supported/implemented in OBSERVER interface");
  		}

    //Currently no Supported OBSERVER Functionality
    public String getRawString() throws Exception {
       throw new Exception("Currently not supported/implemented in OBSERVER interface");
    }
    //Currently no Supported OBSERVER Functionality
    public Object get(String       messageID ) throws Exception {
       throw new Exception("Currently not supported/implemented in OBSERVER interface");
    }
    //Currently no Supported OBSERVER Functionality
    public String getRawString(String messageID) throws Exception {
       throw new Exception("Currently not supported/implemented in OBSERVER interface");
    }

    public final boolean available() throws Exception {
        return (true);
    }

    //Currently no Supported OBSERVER Functionality
    public boolean isListenerAlive(Object clientObj) throws Exception
    {
       throw new Exception("Currently not supported/implemented in OBSERVER interface");
    }

    //Currently no Supported OBSERVER Functionality
    public void restore2Callback() throws Exception
    {
       throw new Exception("Currently not supported/implemented in OBSERVER interface");
    }

    //INVOCATION OF THE OPERATOR CONSOLE COMMANDS
	public final String operatorCommand(String rqst) throws Exception
   	{
   		return(OperatorCommandProcessor.doCommand(rqst,true));
   	}

    public final OperatorData[] getOperatorData() throws Exception {
  	  		return(super.getAllOperatorData());
    		}

    public final int getSystemUpTime() throws Exception
    		{ return((int)MainThread.getSystemUptime()); }

// LegacyInterfaceBridge implementation

    public final void addMessage(FIXParserData fpd) {
        try {
            // Any failure while building or delivering the object is printed and swallowed, so the
            // bridge's caller never sees it.
            Object out = createClientObject(fpd);
            if (application_ != null) {
                synchronized(application_) {
                    application_.notifyListeners(out);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * receive_raw_data is tested first, so when both flags are set listeners get raw data and
     * removeMiddlewareObject is not called.
     */
    private Object createClientObject(FIXParserData fpd) {
    // Depending on the interface block configuration, listeners get the raw data,
    // the middleware object wrapped with its raw data, or the middleware object alone.

        if (AppiaInProc.interBlock_.getBoolean("receive_raw_data")) {
            return fpd.getRawDataOrCreate();
        } else {
            FIXMiddlewareObject mo = (FIXMiddlewareObject)removeMiddlewareObject(fpd);
            if (AppiaInProc.interBlock_.getBoolean("full_object")) {
                ValidatedData vd = new ValidatedData();
                vd.body = mo;
                vd.raw_data = fpd.getRawDataOrCreate();
                return vd;
            } else return mo;
        }
    }

    private void notify(String firmID) {
        // A null OperatorData, or no connection observable yet, skips the notification.
        OperatorData res = super.getOperatorData(firmID);
        if ((res != null) && (connection_ != null)) {
            synchronized(connection_) {
               connection_.notifyListeners(res);
            }
        }
    }

    /**
     * Connection down and logon send the same OperatorData snapshot with no separate event type;
     * logout and the validated, persisted and sent events send nothing.
     */
    public void notifyConnectionDown(String firmID) { notify(firmID); }
    public void notifyLogon(String firmID) { notify(firmID); }
    public void notifyLogout(String firmID) { }

    public void notifyValidated(FIXParserData fpd) { }
    public void notifyPersisted(FIXParserData fpd) { }
    public void notifySent(FIXParserData fpd) { }
    /**
     * A restored message follows the same conversion and delivery path as a new one.
     */
    public void restoreMessage(FIXParserData fpd) { addMessage(fpd); }
    public void waitForServerStart() {
        MainThread.waitForSystemReady();
    }
}
