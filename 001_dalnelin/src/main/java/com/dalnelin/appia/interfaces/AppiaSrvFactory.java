/*
 * Gives callers an AppiaSrv in one of two ways. Remotely, it looks up the name AppiaSrv in an RMI
 * registry. In-process, it starts the server inside this JVM once and hands back the proxy of the
 * single AppiaInProc.
 */
package com.dalnelin.appia.interfaces;

import com.dalnelin.appia.AppiaMain;
import com.dalnelin.appia.MainThread;
import com.dalnelin.appia.interfaces.direct.AppiaInProc;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

public class AppiaSrvFactory{

    private  AppiaSrvFactory(){}

    public static AppiaSrv getRmiObject(String host,
                                        int    port)
                                    throws NotBoundException,
                                           MalformedURLException,
                                           RemoteException {
        AppiaSrv rmi = null;
        try {
            // For host srv1 and port 2000 the lookup name is //srv1:2000/AppiaSrv; the
            // one-argument overload uses the RMI default port 1099.
            String url="//"+host+":"+port+"/AppiaSrv";
            rmi = (AppiaSrv) Naming.lookup(url);
        }
        catch (NotBoundException e) {
            throw e;
        }
        catch (MalformedURLException m) {
            throw m;
        }
        catch (RemoteException r) {
            throw r;

        }
        return rmi;
    }

    public static AppiaSrv getRmiObject(String host)
                                    throws NotBoundException,
                                           MalformedURLException,
                                           RemoteException {
        return getRmiObject(host,1099);
    }

    public static AppiaSrv getInProcObject(String[] args) {
        return getInProcObject(args,null);
    }

    public static AppiaSrv getInProcObject(String[] args,String[] options) {
        // An existing instance returns at once. Otherwise the API flag keeps startAppia from
        // running twice, and the wait for system ready comes before instantiate so the bridge is
        // only built on a ready system.
        if (AppiaInProc.isInstantiated()) return AppiaInProc.getProxy();
        if (!AppiaInProc.isAPIStarted()) {
            AppiaMain.startAppia(args);
            AppiaInProc.setAPIStarted();
        }
        MainThread.waitForSystemReady();
        AppiaInProc.instantiate();
        return AppiaInProc.getProxy();
    }
} // end of class AppiaSrvFactory
