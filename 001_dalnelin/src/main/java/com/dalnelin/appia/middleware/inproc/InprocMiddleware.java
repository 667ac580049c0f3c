/*
 * Runs a middleware inside the Appia process. Each instance builds one InprocMiddlewareInterface
 * over itself for client code to call, and events come back through deliverEventToMiddleware to
 * whichever single listener is set. The listener field is never null. Failures thrown by a client
 * listener are raised as system alarms and then rethrown.
 */
package com.dalnelin.appia.middleware.inproc;

import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.middleware.AbstractMiddleware;
import com.dalnelin.appia.middleware.MiddlewareEvent;
import com.dalnelin.appia.middleware.MiddlewareEventListenerIF;
import com.dalnelin.appia.middleware.MiddlewareInterface;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.debug.Debug;
import com.dalnelin.syslog.SysLog;

class InprocMiddleware extends AbstractMiddleware
{
	private static final Debug debug_ = Debug.getInstance( "InprocMiddleware");
	/**
	 * Shared fallback listener, so delivery never needs a null check; events that arrive while no
	 * client listens are dropped after an optional debug line.
	 */
	private static final MiddlewareEventListenerIF NO_LISTENER = new MiddlewareEventListenerIF()
	{
		public void onMiddlewareEvent( MiddlewareEvent e) throws Exception
		{
			if ( debug_.isOn())
			{
				debug_.print( "Not listening for ", e.toInfoString());
			}
		}
	};
	private final InprocMiddlewareInterface m_interface;
	private MiddlewareEventListenerIF m_listener = NO_LISTENER;

	public InprocMiddleware( String name, int reliableMode, int ackMode, Configuration blockRef) throws Exception
	{
		super( name, reliableMode, ackMode, blockRef);
		if ( debug_.isOn())
		{
			debug_.print( "init() for " + name);
		}
		// Built last, after the superclass is set up, because the interface constructor marks this
		// middleware connected.
		m_interface = new InprocMiddlewareInterface( name, this);
	}

	public void closeDownMiddleware() throws Exception
	{
		m_interface.close();
	}

	protected void deliverEventToMiddleware( MiddlewareEvent e) throws Exception
	{
		try
		{
			m_listener.onMiddlewareEvent( e);
		}
		catch ( Exception ex)
		{
			debug_.printStackTrace( ex);
			SysLog.logMessageHighSystemAlarm(
				"Exception in onMiddlewareEvent() - " + ex.getClass().getName() + ": " + ex.getMessage()
				+ ".\n ********** Check onMiddlewareEvent() method in client code for error. ************\n"
				+ "MiddlewareEvent was not delivered to interface.  Event: " + e.getEventData().toString(),
				"InprocMiddleware" + '_' + name_);
			// Rethrown after the alarm, so the code that triggered delivery still sees the
			// failure.
			throw ex;
		}
	}

	protected MiddlewareObject extractMiddlewareObject( AbstractParserData apd)
	{
		return( removeMiddlewareObject( apd));
	}

	public MiddlewareInterface getMiddlewareInterface()
	{
		return( m_interface);
	}

	public synchronized String getTransactionId()
	{
		return( super.getTransactionId());
	}

	protected boolean isSynchronousTransport()
	{
		// Always true, since delivery in deliverEventToMiddleware is a direct method call on the
		// listener.
		return( true);
	}

	public void setMiddlewareEventListener( MiddlewareEventListenerIF l)
	{
		// Passing null restores the logging fallback rather than storing null.
		m_listener = ( null == l) ? NO_LISTENER : l;
	}
}
