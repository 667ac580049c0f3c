/*
 * Client-side proxy for the AppiaSrv interface that forwards each call over RMI. Each interface
 * method packs its arguments into an Object array and hands it to the RemoteRef inherited from
 * RemoteStub, together with a cached Method and a long hash that identifies the remote method. The
 * static initializer resolves every Method handle once, by reflection on AppiaSrv, before any
 * instance exists, and every proxy call relies on that having succeeded. The three Class fields
 * act as lazily filled caches shared by all of those lookups. Results come back as Object and are
 * cast or unboxed to the type the interface declares.
 */
package com.dalnelin.appia.interfaces.rmi;

import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.interfaces.AppiaSrv;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Client-side RMI stub for the Appia server.  Every call on this stub is
 * handed to the 'ref' object, which marshals the call parameters and
 * forwards the call to the remote server object.
 *
 * The 'ref' object variable comes from this object's superclass, RemoteStub.
 */
public final class AppiaRMISrvImpl_Stub extends RemoteStub implements AppiaSrv, Remote {

  /**
   * RemoteStub is Serializable through RemoteObject, so stubs travel between JVMs; the fixed value
   * means a serialized stub deserializes only against a class declaring the same value.
   */
  private static final long serialVersionUID = 2L;

  /**
   * One Method handle per remote method and overload, assigned only in the static initializer; the
   * numeric suffix tells overloads apart, so addListener_0, _1 and _2 take one, two and three
   * Object arguments.
   */
  private static Method $method_addListener_0;

  private static Method $method_addListener_1;

  private static Method $method_addListener_2;

  private static Method $method_addMonitor_3;

  private static Method $method_available_4;

  /**
   * The get and get(String) handles differ only in parameter list; swapping them would send a call
   * under the wrong method identity.
   */
  private static Method $method_get_5;

  private static Method $method_get_6;

  private static Method $method_getOperatorData_7;

  private static Method $method_getRawString_8;

  private static Method $method_getRawString_9;

  private static Method $method_getSystemUpTime_10;

  private static Method $method_isListenerAlive_11;

  private static Method $method_operatorCommand_12;

  private static Method $method_post_13;

  private static Method $method_postRawString_14;

  private static Method $method_removeListener_15;

  private static Method $method_removeMonitor_16;

  private static Method $method_restore2Callback_17;

  private static Method $method_waitForServerStart_18;

  /**
   * Cached Class objects, null until the first lookup that needs them loads them through class$;
   * after that every later lookup reuses the same Class.
   */
  static Class class$com$dalnelin$appia$interfaces$AppiaSrv;
  static Class class$java$lang$Object;
  static Class class$java$lang$String;
  /* Load/instantiate the stub with the RemoteRef object provided by RMI */
  public AppiaRMISrvImpl_Stub(RemoteRef ref) {
    // RemoteStub stores the reference in its protected 'ref' field, which every method below
    // calls; this stub keeps no other per-instance state.
    super(ref);
  }

  /* ********************************************************************
  * ******************* IMPLEMENT REMOTE METHODS ************************
  ******************************************************************** */

  /* Add a listener */
  public void addListener(Object listener)
    throws Exception {
    // The long argument is the method hash RMI uses to pick the remote method, so it must stay
    // paired with the matching Method handle. The result is discarded for void methods, and any
    // failure from invoke propagates because every method declares throws Exception.
    ref.invoke(this, $method_addListener_0, new Object[] {
      listener
    }, -964123813385634821L);
  }

  /* Add a listener for a subject */
  public void addListener(Object listener, Object subject)
    throws Exception {
    // Arguments must be in the same order as the parameters of the Method being invoked, here
    // listener first and subject second.
    ref.invoke(this, $method_addListener_1, new Object[] {
      listener, subject
    }, 2028522708425206231L);
  }

  /* Add a listener for a subject and filter */
  public void addListener(Object listener, Object subject, Object filter)
    throws Exception {
    // Three-argument overload; the server receives listener, subject and filter in exactly this
    // order.
    ref.invoke(this, $method_addListener_2, new Object[] {
      listener, subject, filter
    }, -5634219277389310324L);
  }

  /* Add a monitor */
  public void addMonitor(Object monitor)
    throws Exception {
    ref.invoke(this, $method_addMonitor_3, new Object[] {
      monitor
    }, -3645852219740205772L);
  }

  /* Is the server available? */
  public boolean available()
    throws Exception {
    // A no-argument remote method is invoked with null rather than an empty array.
    Object result = ref.invoke(this, $method_available_4, null,
      -2223282514713077174L);
    // The boolean crosses the wire boxed as a Boolean, so it is unwrapped here to match the
    // interface's primitive return type.
    return ((Boolean) result).booleanValue();
  }

  /* Static method used to get a Class by name */
  static Class class$(String s) {
    // Turns a class name into a Class; used inside the static initializer's expressions to fill
    // the Class caches.
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      // The checked ClassNotFoundException becomes an Error so the helper can be called in
      // expression position without a throws clause; a missing class makes stub initialization
      // fail.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /* Get the latest object */
  public Object get()
    throws Exception {
    // The remote result is returned uncast because the interface declares Object.
    return ref.invoke(this, $method_get_5, null, -2829067393771514843L);
  }

  /* Get the latest object for the given name */
  public Object get(String name)
    throws Exception {
    return ref.invoke(this, $method_get_6, new Object[] {
      name
    }, 8004904436093386247L);
  }

  /* Get the server's operator data */
  public OperatorData[] getOperatorData()
    throws Exception {
    Object result = ref.invoke(this, $method_getOperatorData_7, null,
      -1229447515962200967L);
    // A ClassCastException is thrown here if the server returns anything other than an
    // OperatorData array.
    return (OperatorData[]) result;
  }

  /* Get a raw string */
  public String getRawString()
    throws Exception {
    Object result = ref.invoke(this, $method_getRawString_8, null,
      2052611580468856236L);
    return (String) result;
  }

  /* Get a raw string for the given type */
  public String getRawString(String type)
    throws Exception {
    Object result = ref.invoke(this, $method_getRawString_9, new Object[] {
      type
    }, -5316320794290899555L);
    return (String) result;
  }

  /* Get the system up time */
  public int getSystemUpTime()
    throws Exception {
    Object result = ref.invoke(this, $method_getSystemUpTime_10, null,
      -1810062835072028085L);
    // Unboxes the Integer the server returned into the interface's int return type.
    return ((Integer) result).intValue();
  }

  /* Checks up on the given listener - returns true if alive */
  public boolean isListenerAlive(Object listener)
    throws Exception {
    Object result = ref.invoke(this, $method_isListenerAlive_11, new Object[] {
      listener
    }, 4464990352699086392L);
    return ((Boolean) result).booleanValue();
  }

  /* Performs an operator command and returns its reply */
  public String operatorCommand(String command)
    throws Exception {
    Object result = ref.invoke(this, $method_operatorCommand_12, new Object[] {
      command
    }, -2441072932524335668L);
    return (String) result;
  }

  /* Post an object to the server */
  public int post(Object object)
    throws Exception {
    Object result = ref.invoke(this, $method_post_13, new Object[] {
      object
    }, 370017619139071743L);
    // The server's int reply is passed straight through; this stub attaches no meaning to it.
    return ((Integer) result).intValue();
  }

  /* Post a raw string to the server */
  public int postRawString(String rawString)
    throws Exception {
    Object result = ref.invoke(this, $method_postRawString_14, new Object[] {
      rawString
    }, 8212530969687449797L);
    return ((Integer) result).intValue();
  }

  /* Remove a listener */
  public void removeListener(Object listener, Object subject)
    throws Exception {
    ref.invoke(this, $method_removeListener_15, new Object[] {
      listener, subject
    }, 6768511345712359898L);
  }

  /* Remove a monitor */
  public void removeMonitor(Object monitor)
    throws Exception {
    ref.invoke(this, $method_removeMonitor_16, new Object[] {
      monitor
    }, 5938812302203647167L);
  }

  /**
   * Takes no arguments and returns nothing; the whole call is delegated to the server through
   * invoke.
   */
  public void restore2Callback()
    throws Exception {
    ref.invoke(this, $method_restore2Callback_17, null, -5009556477417884005L);
  }

  /* Wait for server start */
  public void waitForServerStart()
    throws Exception {
    // invoke does not return until the remote method completes, so this call blocks for as long as
    // the server takes to answer.
    ref.invoke(this, $method_waitForServerStart_18, null, 967474728447322304L);
  }

  static {
    // Runs once when the class is loaded, so every Method handle is set before any stub method can
    // run.
    try {
      // Each lookup reuses the cached AppiaSrv Class if present, otherwise loads and caches it,
      // then asks for the public method with exactly these parameter types. For example, the first
      // statement leaves both the AppiaSrv and Object caches filled, and every later line takes
      // the non-null branch.
      $method_addListener_0 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("addListener", ( new Class[] {
        class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))}));
      // Two Object parameter types select the (listener, subject) overload of addListener.
      $method_addListener_1 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("addListener", ( new Class[] {
        class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object")), class$java$lang$Object != null ?  class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))}));
      // Three Object parameter types select the overload that also takes a filter.
      $method_addListener_2 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("addListener", ( new Class[] {
        class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object")), class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object")), class$java$lang$Object != null ?
        class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))}));
      $method_addMonitor_3 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("addMonitor", ( new Class[] {
        class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))}));
      // An empty Class array selects the no-argument method of that name.
      $method_available_4 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ?  class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("available", ( new Class[] {
      }));
      $method_get_5 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("get", ( new Class[] {
      }));
      // A single String parameter type distinguishes this lookup from the no-argument get above.
      $method_get_6 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("get", ( new Class[] {
        class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))}));
      $method_getOperatorData_7 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("getOperatorData", ( new Class[] {
      }));
      $method_getRawString_8 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("getRawString", ( new Class[] {
      }));
      // String parameter type selects getRawString(String), not the no-argument version resolved
      // just before.
      $method_getRawString_9 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("getRawString", ( new Class[] {
        class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))}));
      $method_getSystemUpTime_10 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("getSystemUpTime", ( new Class[] {
      }));
      $method_isListenerAlive_11 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("isListenerAlive", ( new Class[] {
        class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))}));
      $method_operatorCommand_12 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("operatorCommand", ( new Class[] {
        class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))}));
      $method_post_13 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("post", ( new Class[] {
        class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))}));
      $method_postRawString_14 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("postRawString", ( new Class[] {
        class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))}));
      // Two Object parameter types, matching the two arguments the removeListener proxy sends.
      $method_removeListener_15 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("removeListener", ( new Class[] {
        class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object")), class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))}));
      $method_removeMonitor_16 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("removeMonitor", ( new Class[] {
        class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))}));
      // restore2Callback is looked up with no parameters, matching the proxy method that sends
      // null arguments.
      $method_restore2Callback_17 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("restore2Callback", ( new Class[] {
      }));
      $method_waitForServerStart_18 = (class$com$dalnelin$appia$interfaces$AppiaSrv != null ? class$com$dalnelin$appia$interfaces$AppiaSrv : (class$com$dalnelin$appia$interfaces$AppiaSrv = class$("com.dalnelin.appia.interfaces.AppiaSrv"))).getMethod("waitForServerStart", ( new Class[] {
      }));
    } catch (NoSuchMethodException e) {
      // Any method missing from AppiaSrv aborts class initialization. The Error is thrown as is
      // the first time, and later attempts to use the class get NoClassDefFoundError, so no stub
      // can be built with unset handles.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }
}
