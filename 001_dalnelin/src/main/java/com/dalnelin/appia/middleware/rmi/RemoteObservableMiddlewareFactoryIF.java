package com.dalnelin.appia.middleware.rmi;

import com.dalnelin.appia.middleware.MiddlewareInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

 /**
  * Interface to get an instance of a MiddlewareInterface
  */
public interface RemoteObservableMiddlewareFactoryIF extends Remote
{
   /**
      @return the Middleware Interface for the client specified by
      clientName.
   */
   public MiddlewareInterface getMiddlewareInterface(String clientName, boolean reliableMessaging) throws RemoteException;

   /**
      @return the Middleware Interface for the client specified by
      clientName.
    */
   public MiddlewareInterface getMiddlewareInterface(String clientName, int reliableMode, int ackMode) throws RemoteException;
}
