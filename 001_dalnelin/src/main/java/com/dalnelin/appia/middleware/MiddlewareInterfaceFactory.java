/*
 * Central set of static creation methods for MiddlewareInterface across three transports. RMI
 * overloads ask the remote factory found at a host and port for an interface. In-process overloads
 * first reject a null or empty client id and then ask the factory built from the given args.
 * Socket overloads construct a SocketMiddlewareInterface directly. In the RMI and in-process
 * families the shortest overload passes reliable messaging as false to the boolean overload, and
 * the class holds no state of its own.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.appia.exception.AppiaException;
import com.dalnelin.appia.middleware.inproc.InprocMiddlewareFactory;
import com.dalnelin.appia.middleware.rmi.RemoteObservableMiddlewareFactory;
import com.dalnelin.appia.middleware.socket.SocketMiddlewareInterface;

import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

/**
 * This factory centralizes all Middleware Interface creation.
 */

public
class MiddlewareInterfaceFactory
{
    /**
     * return a remote middleware interface.  This call uses RMI to communicate with a remote Appia server.
     */
    static
    public
    MiddlewareInterface
    getRMIMiddlewareInterface
        (
         String remoteHostname,
         int portNumber,
         String clientId
        )
    throws  NotBoundException,MalformedURLException,RemoteException
    {
	// Defaults reliable messaging to false.
	return getRMIMiddlewareInterface(remoteHostname, portNumber, clientId, false);
    }


    /**
     * return a remote middleware interface.  This call uses RMI to communicate with a remote Appia server.
     */
    static
    public
    MiddlewareInterface
    getRMIMiddlewareInterface
        (
         String remoteHostname,
         int portNumber,
         String clientId,
	 boolean reliableMessaging
        )
    throws  NotBoundException,MalformedURLException,RemoteException
    {
	// The remote factory is looked up from host and port on each call, then asked for an interface
	// named by clientId; clientId is not checked here, unlike in the in-process overloads.
	return RemoteObservableMiddlewareFactory.getRemoteInstance(remoteHostname, portNumber).getMiddlewareInterface(clientId,
														      reliableMessaging);
    }

    /**
     * return a remote middleware interface.  This call uses RMI to communicate with a remote Appia server.
     */
    static
    public
    MiddlewareInterface
    getRMIMiddlewareInterface
        (
         String remoteHostname,
         int portNumber,
         String clientId,
	 int reliableMode,
         int ackHandling
        )
    throws  NotBoundException,MalformedURLException,RemoteException
    {
	// reliableMode and ackHandling pass through unchanged, with no range check in this method.
	return RemoteObservableMiddlewareFactory.getRemoteInstance(remoteHostname, portNumber).getMiddlewareInterface(clientId,
														      reliableMode,
														      ackHandling);
    }


    static 
    public
    MiddlewareInterface
    getInProcMiddlewareInterface
        (
	 String []args,
         String clientId
        )
	throws AppiaException,RemoteException
    {
	// Validation of clientId happens in the overload called here, so a null or empty id fails
	// there with AppiaException.
	return getInProcMiddlewareInterface(args,  clientId, false);
    }

    static 
    public
    MiddlewareInterface
    getInProcMiddlewareInterface
        (
	 String []args,
         String clientId,
	 boolean reliableMessaging
        )
	throws AppiaException,RemoteException
    {
	// Null is tested first so that the length check below never runs on a null reference.
	if (clientId == null)
	    {
		throw new AppiaException("The name supplied as the middleware interface name must NOT be null.");
	    }
	else if (clientId.length() == 0)
	    {
		throw new AppiaException("The name supplied as the middleware interface name must NOT be empty.");
	    }

	// The in-process factory is obtained from args on every call, before the interface for
	// clientId is requested.
	return InprocMiddlewareFactory.create(args).getMiddlewareInterface(clientId, reliableMessaging);
    }

    static 
    public
    MiddlewareInterface
    getInProcMiddlewareInterface
        (
	 String []args,
         String clientId,
	 int reliableMode,
         int ackHandling
        )
	throws AppiaException,RemoteException
    {
	// These are the same null and empty checks as in the boolean overload; the two copies are
	// separate, so a change to one must be repeated in the other.
	if (clientId == null)
	    {
		throw new AppiaException("The name supplied as the middleware interface name must NOT be null.");
	    }
	else if (clientId.length() == 0)
	    {
		throw new AppiaException("The name supplied as the middleware interface name must NOT be empty.");
	    }
	return InprocMiddlewareFactory.create(args).getMiddlewareInterface(clientId,
									   reliableMode,
									   ackHandling);
    }

    //------------------------------------------------------------------------
    /** Creates a socket middleware instance
     */
    static
    public
    MiddlewareInterface
    getSocketMiddlewareInterface
    (
	String host,
	int port,
	String middlewareId
	)
	throws Exception
    {
	// Socket interfaces are constructed directly, with no check of middlewareId.
	return new SocketMiddlewareInterface(host, port, middlewareId);
    }

    //------------------------------------------------------------------------
    /** Creates a socket middleware instance
     */
    static
    public
    MiddlewareInterface
    getSocketMiddlewareInterface
    (
	String host,
	int port,
	String middlewareId,
	boolean	reliableMessaging,
	boolean	useDebug
	)
	throws Exception
    {
	// Both flags pass straight to the constructor.
	return new SocketMiddlewareInterface(host, port, middlewareId, reliableMessaging, useDebug);
    }


}
