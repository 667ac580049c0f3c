/*
 * An observer callback whose update can fail with RemoteException, for notification across RMI.
 */
package com.dalnelin.utils;

import java.rmi.RemoteException;

public interface RemoteObserver
{
  void update (RemoteObservable o, Object arg)
   throws RemoteException;
}
