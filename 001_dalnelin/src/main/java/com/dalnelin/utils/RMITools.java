/*
 * Binds, unbinds and looks up RMI remote objects by name. Binding reuses the registry reachable at
 * host and port, or else starts a new one in this JVM on that port.
 */
package com.dalnelin.utils;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public class RMITools
{

  public static void bindRemoteObject (int port, String name, Remote o)
   throws RemoteException
  {
    bindRemoteObject (null, port, name, o);
  }

  public static void bindRemoteObject (String host, int port, String name, Remote o)
   throws RemoteException
  {
    Registry registry = null;

    // Try to get registry
    try
    {
      registry = LocateRegistry.getRegistry (host, port);
      registry.list(); // getRegistry does not contact the registry, so probe it
    }
    catch (RemoteException e)
    {
      registry = null;
    }

    // createRegistry ignores host, so an unreachable host still leads to a local registry on the
    // same port; it throws RemoteException if the port cannot be exported.
    if (registry == null)
    {
      // Couldn't get existing one, create new registry
      try
      {
        registry = LocateRegistry.createRegistry (port);
      }
      catch (RemoteException e)
      {
        throw e;
      }
    }

    // Now bind the object
    try
    {
      // rebind replaces any object already bound under name instead of failing.
      registry.rebind (name, o);
    }
    catch (RemoteException e)
    {
      throw e;
    }
  }

  public static void unbindRemoteObject (int port, String name)
   throws RemoteException, NotBoundException
  {
    unbindRemoteObject (null, port, name);
  }

  public static void unbindRemoteObject (String host, int port, String name)
   throws RemoteException, NotBoundException
  {
    // A null host means the local host; unbind throws NotBoundException when nothing is bound
    // under name.
    Registry registry = LocateRegistry.getRegistry (host, port);
    registry.unbind (name);
  }

  public static Remote lookupRemoteObject (String host, int port, String name)
   throws RemoteException, NotBoundException, MalformedURLException
  {
    // For example, host "localhost", port 1099 and name "Clock" give "//localhost:1099/Clock".
    String url = "//" + host + ":" + port + "/" + name;
    return Naming.lookup (url);
  }
}
