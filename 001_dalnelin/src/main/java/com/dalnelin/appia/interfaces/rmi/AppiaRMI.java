package com.dalnelin.appia.interfaces.rmi;

import com.dalnelin.appia.MessageObject;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.LegacyInterfaceBridge;
import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.ValidatedData;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.utils.RMITools;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

/**
 * JAVA RMI Middleware used to connect external java clients.
 * 
 *   Basically, this handles all raw data, msg object and exposes them to the
 * user, in any form it wants (raw, complete msg object, notifications
 * only, etc.).
 *  
 * It also acts as the RMI server for external remote clients to connect to.
 * 
 * CAUTION: catch java.rmi.RemoteException on all remote methods (subscription methods)
 */
public class AppiaRMI extends LegacyInterfaceBridge {
	
	private static Debug debug_ = Debug.getInstance("AppiaRMI");
	private static Configuration interBlock_ = Configuration.MAIN.getFirstConfigurationByBlockType(
				"interface_block", Configuration.EMPTY );
	private static AppiaRMI instance_ = null;

	//
	//-----------------------------------------------------------------------
	// These global vectors are not used by the Application to
	// send messages but by the AppiaSrv to the clients
	//-----------------------------------------------------------------------
	//
	/** if there are no callbacks, put messages here */
	final Vector storedQueue_ 	= new Vector();
	/** holds references of session monitors installed using addMonitor or the "sessionNotification" subject */
	final Vector monitors_ 		= new Vector();
	/** holds references of global Listeners installed using addListener */
	final Vector gCallback_ 	= new Vector();
	/** holds references (client proxies from client) of confirmation callbacks */
	final Vector ackListeners_ 	= new Vector();
	
	//
	//-----------------------------------------------------------------------
	// Used to hold callbacks by subject, installed using addListener
	//-----------------------------------------------------------------------
	//
	/** holds references (client proxies from client) of message callbacks, keyed by subject */
	static Hashtable msgCallbacks_ = new Hashtable();
	/** holds references (client proxies from client) of confirmation callbacks */
	static Hashtable ackCallbacks_ = new Hashtable();

	private AppiaRMISrvImpl remoteInterface_;
	private String host_;
	private int port_;
	
	private static final String APPIA_SRV = "AppiaSrv";

	/**
	 * Constructor:
	 *  
	 * @param host RMI host-name or IP address
	 * @param port RMI TCP port number
	 */
    private AppiaRMI(String host,int port) throws RemoteException
    {
        super("AppiaRMI-LegacyInterface",Configuration.MAIN.getFirstConfigurationByBlockType(
        		"interface_block", Configuration.EMPTY ) );
        host_ = host;
        port_ = port;
        // create the remote object
	    remoteInterface_ = new AppiaRMISrvImpl(this);
	    // bind the remote object in the rmi registry
	    RMITools.bindRemoteObject( host, port, APPIA_SRV, remoteInterface_ );
    }

    
    /**
     * Simple singleton accessor...if not previously created, AppiaRMI is created
     * @return the instance, or null if binding to the RMI registry failed
     */
    public static AppiaRMI instance()
    {
        if (instance_ == null)
        {
        	int port = interBlock_.getInt( "rmi_port" );
        	String host = interBlock_.getString( "rmi_ip" );
            try {
                instance_ = new AppiaRMI(host,port);
                SysLog.logMessage("AppiaSrv bound in RMI registry.","AppiaRMI");
            }
            catch (Exception e) {
                SysLog.logMessage("AppiaSrv fails binding to RMI registry:"+e.getMessage(),"AppiaRMI");
                debug_.printStackTrace(e);
                return null;
            }
        }
        return instance_;
    }

    public void shutdownMiddleware() {		
		// unbind the remote object from the rmi registry
		try {RMITools.unbindRemoteObject( host_, port_, APPIA_SRV );}
		catch (Exception e){onException(e,"RMITools.unbindRemoteObject");}
		// close the remote interface object
		try {remoteInterface_.close();}
		catch (Exception e){onException(e,"remoteInterface_.close");}
		remoteInterface_ = null;
		instance_ = null;
		super.shutdownMiddleware();
	}
	
	/**
	 * Referenced by the parent abstract class LegacyInterfaceBridge.
	 * @see com.dalnelin.appia.middleware.LegacyInterfaceBridge#addMessage(com.dalnelin.appia.protocols.fix.FIXParserData)
	 */
	public void addMessage(FIXParserData fpd) {
		if( interBlock_.getBoolean( "use_callbacks" ) )
			doCallBack( fpd );
		else doPolling( fpd );
	}

	private Object createClientObject( FIXParserData fpd )
	{
		if( interBlock_.getBoolean( "receive_raw_data" ) )
			return fpd.getRawDataOrCreate();

		FIXMiddlewareObject mo = (FIXMiddlewareObject)removeMiddlewareObject( fpd );

		if( interBlock_.getBoolean( "full_object" ) ) {
			ValidatedData vd = new ValidatedData();
			vd.body = mo;
			vd.raw_data = fpd.getRawDataOrCreate();
			return vd;
		}
		return mo;
	}


	void doCallBack(FIXParserData fpd)
	{
		// 50 = TargetSubID
		String subject = fpd.getValue( 50 );
		Object o = createClientObject( fpd );

		// Try first the callbacks registered by subject
		RmiListener cb = null;
		boolean handled = false;

		if(msgCallbacks_ != null)
		{
			synchronized(msgCallbacks_)
			{
				if( subject != null )
					cb = (RmiListener)msgCallbacks_.get( subject );

				if( cb != null ) {
					try{ cb.getListener().update( o ); handled = true; }
					catch( RemoteException _ex ) {
						msgCallbacks_.remove(subject);
						SysLog.logMessageHighSystemAlarm("Callback with subject : "+subject+" removed due to RMI RemoteException.","AppiaRMI");
						debug_.printStackTrace( _ex );
					}
				}
			}
		
			// then registered global callbacks
			synchronized( gCallback_)
			{
				int len;
				AppiaRmiListenerIF cb2 = null;
				len = gCallback_.size();
				ArrayList removeList = new ArrayList();
				for(int i = 0; i < len; i++)
				{
					try{ cb2 = (AppiaRmiListenerIF)gCallback_.elementAt(i); cb2.update( o ); handled = true; }
					catch( RemoteException _ex ) {
						removeList.add(cb2);
						SysLog.logMessageHighSystemAlarm("Global callback removed due to RMI RemoteException.","AppiaRMI");
						debug_.printStackTrace( _ex );
					}
				}
				len = removeList.size();
				for(int i = 0; i < len; i++)
				{
					gCallback_.removeElement(removeList.get(i));
				}
			}

			// if not handled by any callback, deliver to the queue
			if(!handled)
			{
			    if( debug_.isOn() )
			        debug_.print("Incoming message "+fpd.getSessionID()+"."+fpd.getMsgSeqNum()+" with TargetSubID : " +
			                "" + subject + " not handled by any callback, delivered to the queue","AppiaRMI");
			    enqueueClientObject( fpd, o );
			}
		}
	}

	private synchronized void doPolling( FIXParserData fpd )
	{
		storedQueue_.addElement( createValidatedData( fpd ) );
	}

	private synchronized void enqueueClientObject( FIXParserData fpd, Object o )
	{
		if( o instanceof ValidatedData )
			storedQueue_.addElement( o );
		else if( o instanceof MessageObject ) {
			ValidatedData vd = new ValidatedData();
			vd.raw_data = fpd.getRawDataOrCreate();
			vd.body = (MessageObject)o;
			storedQueue_.addElement( vd );
		}
		else doPolling( fpd );
	}

	private ValidatedData createValidatedData( FIXParserData fpd)
	{
		ValidatedData vd = new ValidatedData();
		vd.raw_data = fpd.getRawDataOrCreate();
		vd.body = (MessageObject)removeMiddlewareObject( fpd );
		return vd;
	}
	
	public synchronized void restoreMessage(FIXParserData fpd)
	{
		addMessage(fpd);
	}

	private void notify(String firmID)
	{
	    OperatorData res = super.getOperatorData(firmID);

		if(res != null)
		{
			if( monitors_ != null ) // if monitors have been installed
			{
				synchronized(monitors_)
				{
					for(int i = 0; i < monitors_.size(); i++)
					{
						try
						{
							AppiaRmiListenerIF m = (AppiaRmiListenerIF)monitors_.elementAt(i);
							if(res != null) m.update(res);
						}
						catch(Exception e){
							monitors_.removeElementAt(i);
							i--;
							SysLog.logMessage("Session monitor removed due to remote exception","AppiaRMI");
							debug_.printStackTrace( e );
						}
					}
				}
			}
		}

	}

	
	public void notifyConnectionDown(String firmID)
	{
		notify(firmID);
	}

	public void notifyLogon(String firmID)
	{
		notify(firmID);
	}

	public void notifyLogout(String firmID) {}
	
	public void notifyValidated(FIXParserData fpd) {}
	
	public void notifyPersisted(FIXParserData fpd) {}
	
	public void notifySent(FIXParserData fpd) 
	{
		Object o = createClientObject( fpd );
		// Try first the confirmation callbacks registered by subject (50 = TargetSubID)
		String subject = fpd.getValue( 50 );
		synchronized(ackCallbacks_)
		{
			AppiaRmiListenerIF cb = subject != null ? (AppiaRmiListenerIF)ackCallbacks_.get( subject ) : null;	// get the RMI ref
			if( cb != null ) {
				try{ cb.update( o ); }
				catch( RemoteException _ex ) {
					ackCallbacks_.remove(subject);
					SysLog.logMessage("notifySent callback with subject : "+subject+" removed due to RMI RemoteException.","AppiaRMI");
				}
			}
		}
		for(int i = 0; i < ackListeners_.size(); i++)
		{
			AppiaRmiListenerIF cb;
			cb = (AppiaRmiListenerIF)ackListeners_.elementAt(i);
			try{ cb.update(o); }
			catch(Exception e) {
				ackListeners_.removeElementAt(i);
				i--;
				SysLog.logMessage("notifySent callback removed due to remote exception","AppiaRMI");
			}
		}
	}
}
