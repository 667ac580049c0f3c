/*
 * Client-side RMI proxy for a remote MiddlewareEventListenerIF. onMiddlewareEvent forwards each
 * call through the RemoteRef given at construction, so the event is serialized and the listener's
 * method runs in the remote JVM. The reflected Method is resolved once at class initialization and
 * reused for every call.
 */
package com.dalnelin.appia.middleware;

import java.lang.reflect.Method;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class MiddlewareEventListener_Stub extends RemoteStub implements MiddlewareEventListenerIF {

    private static final long serialVersionUID = 2;

    private static Method $method_onMiddlewareEvent_0;

    static Class listenerIFClass;

    static Class eventClass;

    static {
        // Class objects are looked up by name and cached in the static fields. If the method or a
        // class cannot be found, an Error is raised during class initialization and the stub
        // cannot be used at all.
        try {
            $method_onMiddlewareEvent_0 = (listenerIFClass != null ? listenerIFClass : (listenerIFClass = lookupClass("com.dalnelin.appia.middleware.MiddlewareEventListenerIF"))).getMethod("onMiddlewareEvent", new java.lang.Class[] {eventClass != null ? eventClass : (eventClass = lookupClass("com.dalnelin.appia.middleware.MiddlewareEvent"))});
        } catch (java.lang.NoSuchMethodException e) {
            throw new java.lang.NoSuchMethodError("stub class initialization failed");
        }
    }

    // constructors
    public MiddlewareEventListener_Stub(RemoteRef ref) {
        super(ref);
    }

    static Class lookupClass(String cname) {
        try {
            return Class.forName(cname);
        }catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // methods from remote interfaces

    // implementation of onMiddlewareEvent(MiddlewareEvent)
    public void onMiddlewareEvent(MiddlewareEvent event) throws java.lang.Exception {
        try {
            // Every exception from the remote call is rethrown unchanged, including exceptions
            // thrown by the remote listener itself.
            ref.invoke(this, $method_onMiddlewareEvent_0, new java.lang.Object[] {event}, -322895873094818755L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Error e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw e;
        } 
    }

}
