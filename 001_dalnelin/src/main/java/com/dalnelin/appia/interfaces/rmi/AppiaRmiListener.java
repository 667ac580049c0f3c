package com.dalnelin.appia.interfaces.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public abstract class AppiaRmiListener implements AppiaRmiListenerIF
{
    public AppiaRmiListener()
    {
	try {
	    // Exports this listener so the server can call update on it remotely; it must run before
	    // the listener is handed to the server.
	    UnicastRemoteObject.exportObject(this);
	}
	catch (RemoteException ex) {
	    // Export failure is raised to the caller, since the object could not receive remote
	    // calls.
	    throw new IllegalStateException("Could not export listener", ex);
	}
    }

    public abstract int update(Object obj) throws RemoteException;
}
