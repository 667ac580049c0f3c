package com.dalnelin.appia.middleware;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * <p>Title: MiddlewareEventListener</p>
 *
 * <p>Description: Base listener that exports itself for remote RMI callbacks.
 * </p>
 *
 */

public abstract class MiddlewareEventListener implements MiddlewareEventListenerIF {
  public MiddlewareEventListener() {
    try {
      // Exports for remote callbacks; on failure only the stack trace prints and the object is
      // built but never reached remotely.
      UnicastRemoteObject.exportObject(this);
    }catch (RemoteException re) {
      re.printStackTrace();
    }
  }
}
