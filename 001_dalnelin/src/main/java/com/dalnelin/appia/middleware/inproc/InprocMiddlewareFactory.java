/*
 * Holds the single factory that starts Appia in this process and hands out in-process middleware
 * interfaces by name. create() must be called first: it starts Appia once with the given arguments
 * and finds the INPROC configuration block that every middleware it builds shares.
 * getMiddlewareInterface() waits for the server, then reuses a disconnected middleware of that
 * name or creates a new one.
 */
package com.dalnelin.appia.middleware.inproc;

import com.dalnelin.appia.AppiaMain;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.exception.AppiaException;
import com.dalnelin.appia.middleware.AbstractMiddleware;
import com.dalnelin.appia.middleware.MiddlewareInterface;
import com.dalnelin.appia.middleware.MiddlewareManager;
import com.dalnelin.syslog.SysLog;
import com.dalnelin.util.ConfigurationData;

import java.util.Iterator;

public class InprocMiddlewareFactory
{
	private final static String m_factoryName = "InProcMiddlewareFactory";
	private static InprocMiddlewareFactory s_instance = null;
	private static String s_configFilePath = null;
	private final Configuration blockRef_;

	/**
	 * Picks the first middleware block whose middleware_type is INPROC, ignoring case; without one
	 * the factory cannot be built.
	 */
	private InprocMiddlewareFactory() throws AppiaException
	{
		Configuration ini = Configuration.MAIN;
		Iterator<ConfigurationData> refs = ini.iteratorOfConfigurationDatas( "middleware");
		Configuration blockRef = null;
		while ( refs.hasNext())
		{
			Configuration block = ( Configuration) refs.next();
			if ( block.getString( "middleware_type", "").equalsIgnoreCase( "INPROC"))
			{
				blockRef = block;
				break;
			}
		}
		if ( null == blockRef)
		{
			throw new AppiaException( "INPROC middleware block not found in Appia configuration file.");
		}
		blockRef_ = blockRef;
	}

	public static boolean isInstantiated()
	{
		return( null != s_instance);
	}

	/**
	 * args[0] is the config file path. Only the first call starts Appia. Later calls return the
	 * same instance, and a later call naming a different path, compared ignoring case, is refused;
	 * null args on a later call just return the instance.
	 */
	public static synchronized InprocMiddlewareFactory create( String[] args) throws AppiaException
	{
		if ( null == s_instance)
		{
			if ( null == s_configFilePath)
			{
				s_configFilePath = args[0];
				AppiaMain.startAppia( args);
			}
			s_instance = new InprocMiddlewareFactory();
		}
		else if ( null != args && !args[0].equalsIgnoreCase( s_configFilePath))
		{
			throw new AppiaException( "Appia already instantiated with config file " + s_configFilePath);
		}
		return( s_instance);
	}

	public MiddlewareInterface getMiddlewareInterface( String name, boolean reliableMessaging) throws AppiaException
	{
		// true maps to reliable mode 1 and false to 0; ack mode is always 0.
		return( getMiddlewareInterface( name, reliableMessaging ? 1 : 0, 0));
	}

	public MiddlewareInterface getMiddlewareInterface( String name, int reliableMode, int ackMode) throws AppiaException
	{
		Configuration ini = Configuration.MAIN;
		// With the flag set and Appia enabled, callers block until the system is ready; otherwise
		// they wait only for initialization.
		if ( ini.getBoolean( "get_middleware_blocks_until_server_becomes_primary") && MainThread.isAppiaEnabled()) {
			MainThread.waitForSystemReady();
		} else {
			MainThread.waitForSystemInitialized();
		}
		AbstractMiddleware amw = MiddlewareManager.getMiddlewareInstance( name);
		// A name already held by a middleware of another kind is refused, and so is a connected
		// in-process one; a disconnected one is marked connected and reused.
		if ( null != amw && !( amw instanceof InprocMiddleware))
		{
			throw new IllegalArgumentException( "Duplicate middleware");
		}
		InprocMiddleware mware = ( InprocMiddleware) amw;
		if ( null != mware && mware.isMiddlewareConnected())
		{
			throw new AppiaException( "Middleware Already Connected");
		}
		else if ( null != mware)
		{
			mware.middlewareConnected();
		}
		else
		{
			try
			{
				SysLog.logMessage( "creating middleware for '" + name + '\'', "InProcMiddlewareFactory");
				mware = new InprocMiddleware( name, reliableMode, ackMode, blockRef_);
			}
			catch ( Exception e)
			{
				throw new AppiaException( e);
			}
		}
		return( mware.getMiddlewareInterface());
	}
}
