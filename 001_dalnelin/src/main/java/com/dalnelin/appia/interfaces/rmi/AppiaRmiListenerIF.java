package com.dalnelin.appia.interfaces.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for listeners that receive updates over RMI.
 */
interface AppiaRmiListenerIF extends Remote
{
    /**
     * Called by the server for each delivered object; the int reply goes back to the server.
     */
    int update(Object obj) throws RemoteException;
}
