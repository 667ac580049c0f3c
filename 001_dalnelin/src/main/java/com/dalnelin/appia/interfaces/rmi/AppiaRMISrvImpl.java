package com.dalnelin.appia.interfaces.rmi;

import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.MessageObject;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.interfaces.AppiaSrv;
import com.dalnelin.appia.protocols.fix.FIXMiddlewareObject;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.ValidatedData;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Remote implementation of "AppiaSrv", exported as a
 * java.rmi.server.UnicastRemoteObject.
 *
 * Callbacks - all addListener() methods assume interested clients register
 * themselves by a particular topic/targetsubid and are invoked.
 *
 * One or more of these listeners may be also notified (see the notify methods
 * in AppiaRMI)
 *
 **/
public class AppiaRMISrvImpl extends UnicastRemoteObject implements AppiaSrv 
{
	/** The client/server implementor/user of this remote object */
	public AppiaRMI appiaRMI_;

	public AppiaRMISrvImpl(AppiaRMI appiaRMI) throws RemoteException
	{
		appiaRMI_ = appiaRMI;
	}

	void close()
	{
		appiaRMI_ = null;
	}

	//
	//-------------------------------------------------------------------------
	// This methods add listeners
	//-------------------------------------------------------------------------
	//
	/** adds one universal listener or callback */
	public final synchronized void addListener(Object o )
	{
		appiaRMI_.gCallback_.addElement( o );
	}
	/** adds a session monitor, a confirmation listener or a listener by subject */
	public final synchronized void addListener(Object o, Object subject  )
	{
		if(subject.equals("sessionNotification"))
			appiaRMI_.monitors_.addElement( o );
		else if(subject.equals("notifySent"))
			appiaRMI_.ackListeners_.addElement( o);	
    
        else addListener( o, subject, null );			// trgsubid case
	}
	/** registers topic/subject plus another register depending on subject value */
	public final synchronized void addListener(Object o, Object subject, Object filter  )
	{
		if (subject.equals("notifySent"))
		{
			appiaRMI_.ackCallbacks_.put( filter, o);
			return;
		}

		RmiListener cb = new RmiListener( (AppiaRmiListenerIF)o, subject, filter );
		appiaRMI_.msgCallbacks_.put( subject, cb );	
	}
	
	//
	//-------------------------------------------------------------------------
	// This methods remove listeners
	//-------------------------------------------------------------------------
	//
	/** removes one of the dangling connectivity list of listeners*/
	public synchronized void removeListener( Object o, Object tgt2subscribe ) throws RemoteException
	{
		if( tgt2subscribe != null )
			appiaRMI_.msgCallbacks_.remove( tgt2subscribe );
		appiaRMI_.gCallback_.removeElement( o );
	}
	/** removes one of the dangling connectivity list of listeners*/
	public synchronized void removeListener( Object o, Object category, Object subject ) throws RemoteException
	{
		if(category.equals("notifySent"))
		{
			appiaRMI_.ackCallbacks_.remove( subject );
			return;
		}
	}

	//
	//-------------------------------------------------------------------------
	// These are a variant of addListener() but which are only allowed  to monitor
	// for session events
	//-------------------------------------------------------------------------
	//
	/** adds a monitor in the list of triggers*/
	public synchronized void addMonitor(Object cb) throws RemoteException
	{
		appiaRMI_.monitors_.addElement( cb );
	}

	/** removes a monitor from the list of listeners to notify*/
	public synchronized void removeMonitor(Object cb) throws RemoteException
	{
		appiaRMI_.monitors_.removeElement( cb );
	}
	
	//
	//-------------------------------------------------------------------------
	// Post methods
	//-------------------------------------------------------------------------
	//
	/** Posts an Object which is expected to be a FIXMiddlewareObject */
	public int post(Object o) throws RemoteException {
		return appiaRMI_.blockingPostMiddlewareObject( (FIXMiddlewareObject)o );
	}

	/** posts a raw FIX string */
	public int postRawString(String rawFIX) throws RemoteException
	{
		return appiaRMI_.blockingPostRawString( rawFIX );
	}
	
	//
	//-------------------------------------------------------------------------
	// This methods are only used when polling is the strategy !!! (when there
	// are no callbacks at all)
	//-------------------------------------------------------------------------
	//
	/** get one FIX middleware object only from the queue*/
	public Object get() throws RemoteException
	{
		return doGet(null,false);
	}
	/** get raw string */
	public String getRawString() throws RemoteException
	{
		return (String)doGet(null,true);
	}
	
	/** Removes the next available packet or object from the packet queue & returns it
	 * matching on the targetID
	 */
	public Object get(String targetID) throws RemoteException
	{
		return doGet(targetID,false);
	}

	public String getRawString(String targetID) throws RemoteException
	{
		return (String)doGet(targetID,true);
	}
	
	/** removes the first queued message (matching the TargetSubID if one is given)
	 * and returns its raw data or its message object, or null if none is found */
	private synchronized Object doGet( String targetID, boolean getRawData )
	{
		Object obj = null;
		ValidatedData pd = null;
		MessageObject mo = null;

		int i = 0,len = 0;
		synchronized( appiaRMI_.storedQueue_ )
		{
		len = appiaRMI_.storedQueue_.size();     // let's check the offline queue
		if( len > 0 )
		{
			if( targetID != null && targetID.length() > 0 )
			{
				boolean found = false;
				for( ; i < len; i++ )
				{
					pd = (ValidatedData)appiaRMI_.storedQueue_.elementAt( i );
					mo = (MessageObject)pd.body;
					if( targetID.equals( mo.header.TargetSubID ) )
					{found = true; appiaRMI_.storedQueue_.removeElementAt( i ); break;}
				}
				if( !found ) return null;
			}
			else
			{ // Just take the first one available
				pd = (ValidatedData)appiaRMI_.storedQueue_.elementAt( 0 );
				mo = (MessageObject)pd.body;
				appiaRMI_.storedQueue_.removeElementAt( 0 );
			}

			if( getRawData )
				obj = pd.raw_data;
         	else
         		obj = mo;
		}
		}

		return obj;
	}

	/** tells for incoming messages when the queue is not empty*/
	public synchronized boolean available() throws RemoteException
	{
		if( appiaRMI_.storedQueue_.size() > 0 ) return true;
		else return false;
	}

	/** tells whether the listener is registered in any of the callback lists */
	public boolean isListenerAlive( Object o ) throws RemoteException
	{
		if( appiaRMI_.gCallback_.contains( o ) ) return true;
		if( appiaRMI_.msgCallbacks_.contains( o ) ) return true;
		if( appiaRMI_.ackListeners_.contains( o ) ) return true;	
		if( appiaRMI_.monitors_.contains(o) ) return true;
		if( appiaRMI_.ackCallbacks_.contains( o ) ) return true;
		return false;
	}

	/** hands the queued messages back to the callbacks */
	public void restore2Callback() throws RemoteException
	{
		FIXParserData fpd;
		int len = appiaRMI_.storedQueue_.size();
		if( len > 0 )
		{
			int i = 0;
			for( ; i < len; i++ )
			{
				synchronized( appiaRMI_.storedQueue_ )
				{
					if( appiaRMI_.storedQueue_.isEmpty() ) break;
					fpd = (FIXParserData)appiaRMI_.storedQueue_.elementAt( 0 );
					appiaRMI_.storedQueue_.removeElementAt( 0 );
				}
				appiaRMI_.doCallBack(  fpd );
			}
		}
	}
	
	public final int getSystemUpTime() throws RemoteException
	{
		return (int) appiaRMI_.getGlobalData().getSystemUpTime();
	}

	public String operatorCommand(String command) throws RemoteException
	{
		return appiaRMI_.issueServerCommand(command);
	}
		
	public OperatorData[] getOperatorData() throws RemoteException
	{
		return appiaRMI_.getAllOperatorData();
	}

	//
	//-------------------------------------------------------------------------
	// These are a special marker for clients to synchronise with this remote object
	//-------------------------------------------------------------------------
	//
	public void waitForServerStart()
	{
		MainThread.waitForSystemReady();
	}
}
