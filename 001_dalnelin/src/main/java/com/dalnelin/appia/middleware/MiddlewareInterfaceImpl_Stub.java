/*
 * Acts as a client-side proxy for MiddlewareInterface: each interface method packs its arguments
 * into an Object array and passes it, with a cached java.lang.reflect.Method and a fixed long
 * operation hash, to RemoteRef.invoke on the ref inherited from RemoteStub. The static initializer
 * resolves all thirty-one Method objects once, when the class initializes, using loadClass and the
 * cached Class fields. Every call therefore depends on that block having completed without error.
 * Results come back as Object and are cast to each method's declared type. Failures from the
 * remote call reach the caller through the declared throws Exception.
 */
package com.dalnelin.appia.middleware;

import com.dalnelin.appia.OperatorData;
import com.dalnelin.javatoolkit.message.MessageObject;

import java.rmi.Remote;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Being a RemoteStub gives each instance the protected ref field that every method below calls,
 * and implementing MiddlewareInterface lets callers hold it wherever that interface is expected,
 * so they never see the remote plumbing.
 */
public final class MiddlewareInterfaceImpl_Stub
    extends RemoteStub
    implements MiddlewareInterface, Remote
{

    /**
     * Stub instances are serialized when they are handed to RMI clients or registries, and this
     * value must match on both ends for deserialization to succeed.
     */
    private static final long serialVersionUID = 2;

    // method descriptor fields
    private static java.lang.reflect.Method $method_acknowledgeMessage_0;
    /**
     * The numeric suffix only keeps the field names unique; dispatch uses the Method object and
     * the hash passed beside it.
     */
    private static java.lang.reflect.Method $method_addMiddlewareEventListener_1;
    private static java.lang.reflect.Method $method_close_2;
    private static java.lang.reflect.Method $method_getAllMiddlewareInfo_3;
    private static java.lang.reflect.Method $method_getAllOperatorData_4;
    private static java.lang.reflect.Method $method_getAllSessionIDs_5;
    private static java.lang.reflect.Method $method_getAllSessionInfo_6;
    private static java.lang.reflect.Method $method_getGlobalData_7;
    private static java.lang.reflect.Method $method_getMiddlewareConfig_8;
    private static java.lang.reflect.Method $method_getMiddlewareInfo_9;
    private static java.lang.reflect.Method $method_getOperatorData_10;
    private static java.lang.reflect.Method $method_getSessionInfo_11;
    private static java.lang.reflect.Method $method_getSystemUpTime_12;
    private static java.lang.reflect.Method $method_operatorCommand_13;
    private static java.lang.reflect.Method $method_post_14;
    private static java.lang.reflect.Method $method_postFIXML_15;
    private static java.lang.reflect.Method $method_postMessageObject_16;
    private static java.lang.reflect.Method $method_postMiddlewareObject_17;
    private static java.lang.reflect.Method $method_postMiddlewareStringData_18;
    /**
     * postRawString is overloaded, so suffixes 19 and 20 each hold the Method bound to a different
     * parameter list, and each stub overload must use its own field.
     */
    private static java.lang.reflect.Method $method_postRawString_19;
    private static java.lang.reflect.Method $method_postRawString_20;
    private static java.lang.reflect.Method $method_removeMiddlewareEventListener_21;
    private static java.lang.reflect.Method $method_restoreAllMessages_22;
    private static java.lang.reflect.Method $method_restoreMessages_23;
    /**
     * Same pattern as postRawString: suffix 24 is the two-argument overload and 25 the
     * three-argument one.
     */
    private static java.lang.reflect.Method $method_setExpectedSequenceNum_24;
    private static java.lang.reflect.Method $method_setExpectedSequenceNum_25;
    private static java.lang.reflect.Method $method_setMiddlewareConfig_26;
    private static java.lang.reflect.Method $method_setMiddlewareEventListener_27;
    private static java.lang.reflect.Method $method_start_28;
    private static java.lang.reflect.Method $method_stop_29;
    private static java.lang.reflect.Method $method_waitForServer_30;

    // lazily loaded classes used to look up the interface methods
    static java.lang.Class interfaceClass;
    /**
     * Cached once by the first lookup that needs String; later lookups reuse it instead of calling
     * Class.forName again.
     */
    static java.lang.Class stringClass;
    /**
     * Shared by the add, remove and set listener lookups, which all take the same listener
     * interface type.
     */
    static java.lang.Class eventListenerClass;
    /**
     * Holds the imported toolkit MessageObject and is used only for the third parameter of post.
     */
    static java.lang.Class toolkitMessageObjectClass;
    /**
     * Shared by postFIXML, postMiddlewareStringData and the one-argument postRawString.
     */
    static java.lang.Class stringDataClass;
    /**
     * Used only by the postMessageObject lookup.
     */
    static java.lang.Class messageObjectClass;
    static java.lang.Class middlewareObjectClass;
    /**
     * Used only by the setMiddlewareConfig lookup.
     */
    static java.lang.Class configClass;

    // resolve the remote interface methods once
    static {
        // Each ternary loads a Class on first need and stores it in its field, so later lookups
        // reuse it. getMethod matches exact parameter types in declared order. Any mismatch with
        // the interface therefore throws NoSuchMethodException and stops class initialization.
        try { 
            // Integer.TYPE is int.class; the interface parameter is a primitive int, so passing
            // Integer.class here would not match.
            $method_acknowledgeMessage_0 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("acknowledgeMessage", (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), Integer.TYPE); 
            $method_addMiddlewareEventListener_1 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("addMiddlewareEventListener", (eventListenerClass != null ? eventListenerClass : (eventListenerClass = loadClass("com.dalnelin.appia.middleware.MiddlewareEventListenerIF")))); 
            $method_close_2 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("close"); 
            $method_getAllMiddlewareInfo_3 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("getAllMiddlewareInfo"); 
            $method_getAllOperatorData_4 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("getAllOperatorData"); 
            $method_getAllSessionIDs_5 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("getAllSessionIDs"); 
            $method_getAllSessionInfo_6 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("getAllSessionInfo"); 
            $method_getGlobalData_7 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("getGlobalData"); 
            $method_getMiddlewareConfig_8 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("getMiddlewareConfig"); 
            $method_getMiddlewareInfo_9 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("getMiddlewareInfo"); 
            $method_getOperatorData_10 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("getOperatorData", (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))); 
            $method_getSessionInfo_11 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("getSessionInfo", (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))); 
            $method_getSystemUpTime_12 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("getSystemUpTime"); 
            $method_operatorCommand_13 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("operatorCommand", (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))); 
            // post takes two Strings then the toolkit MessageObject; the argument order here must
            // match the array order built in post below.
            $method_post_14 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("post", (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (toolkitMessageObjectClass != null ? toolkitMessageObjectClass : (toolkitMessageObjectClass = loadClass("com.dalnelin.javatoolkit.message.MessageObject")))); 
            $method_postFIXML_15 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("postFIXML", (stringDataClass != null ? stringDataClass : (stringDataClass = loadClass("com.dalnelin.appia.middleware.MiddlewareStringData")))); 
            // This is com.dalnelin.appia.MessageObject, not the imported toolkit MessageObject used
            // by post. The two must not be swapped, or the lookup fails at class initialization.
            $method_postMessageObject_16 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("postMessageObject", (messageObjectClass != null ? messageObjectClass : (messageObjectClass = loadClass("com.dalnelin.appia.MessageObject")))); 
            $method_postMiddlewareObject_17 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("postMiddlewareObject", (middlewareObjectClass != null ? middlewareObjectClass : (middlewareObjectClass = loadClass("com.dalnelin.appia.middleware.MiddlewareObject")))); 
            $method_postMiddlewareStringData_18 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("postMiddlewareStringData", (stringDataClass != null ? stringDataClass : (stringDataClass = loadClass("com.dalnelin.appia.middleware.MiddlewareStringData")))); 
            $method_postRawString_19 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("postRawString", (stringDataClass != null ? stringDataClass : (stringDataClass = loadClass("com.dalnelin.appia.middleware.MiddlewareStringData")))); 
            // The six-argument overload has its int in fourth position, and both this list and the
            // array built in the matching method must keep that exact order.
            $method_postRawString_20 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("postRawString", (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), Integer.TYPE, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))); 
            $method_removeMiddlewareEventListener_21 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("removeMiddlewareEventListener", (eventListenerClass != null ? eventListenerClass : (eventListenerClass = loadClass("com.dalnelin.appia.middleware.MiddlewareEventListenerIF")))); 
            $method_restoreAllMessages_22 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("restoreAllMessages"); 
            // restoreMessages takes a String followed by two ints, both given as Integer.TYPE.
            $method_restoreMessages_23 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("restoreMessages", (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), Integer.TYPE, Integer.TYPE); 
            $method_setExpectedSequenceNum_24 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("setExpectedSequenceNum", (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), Integer.TYPE); 
            $method_setExpectedSequenceNum_25 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("setExpectedSequenceNum", (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), Integer.TYPE, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))); 
            $method_setMiddlewareConfig_26 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("setMiddlewareConfig", (configClass != null ? configClass : (configClass = loadClass("com.dalnelin.appia.middleware.MiddlewareConfig")))); 
            $method_setMiddlewareEventListener_27 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("setMiddlewareEventListener", (eventListenerClass != null ? eventListenerClass : (eventListenerClass = loadClass("com.dalnelin.appia.middleware.MiddlewareEventListenerIF")))); 
            $method_start_28 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("start"); 
            $method_stop_29 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("stop"); 
            $method_waitForServer_30 = (interfaceClass != null ? interfaceClass : (interfaceClass = loadClass("com.dalnelin.appia.middleware.MiddlewareInterface"))).getMethod("waitForServer"); 
        } catch (NoSuchMethodException e) {
            // The checked exception becomes an Error. Because it is already an Error, the JVM
            // rethrows it unwrapped from the static initializer and marks the class unusable, so
            // later uses fail with NoClassDefFoundError.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    } 

    // constructors
    public MiddlewareInterfaceImpl_Stub(RemoteRef ref) {
        // RemoteStub stores this reference as ref, which is the only channel every method below
        // uses; the constructor performs no checks of its own.
        super(ref);
    }

    // methods from remote interfaces

    // implementation of acknowledgeMessage(String, int)
    public void acknowledgeMessage(String $param_String_Obj_1, int $param_int_2)
        throws Exception
    {
        // The int is boxed because the argument array holds objects, and the array follows the
        // parameter order of the Method. The long is the operation hash the remote side uses to
        // select the method, so it must stay paired with this exact signature.
        ref.invoke(this, $method_acknowledgeMessage_0, new Object[] {$param_String_Obj_1, new Integer($param_int_2)}, 225242462450215274L);
    }

    // implementation of addMiddlewareEventListener(MiddlewareEventListenerIF)
    public void addMiddlewareEventListener(MiddlewareEventListenerIF $param_MiddlewareEventListenerIF_Obj_1)
        throws Exception
    {
        // RMI sends an exported remote listener as a remote reference and a plain serializable one
        // as a copy, so which of these callbacks reach depends on the object passed.
        ref.invoke(this, $method_addMiddlewareEventListener_1, new Object[] {$param_MiddlewareEventListenerIF_Obj_1}, 7761432381510590242L);
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError carrying the same message, so a
     * missing class aborts static initialization with an Error rather than a checked exception.
     */
    static java.lang.Class loadClass(String name) { 
    try { 
        // Class.forName uses the class loader that loaded this stub, so every named class must be
        // visible to that loader.
        return java.lang.Class.forName(name); 
    } catch (ClassNotFoundException e) { 
        throw new NoClassDefFoundError(e.getMessage()); 
    } 
    } 

    // implementation of close()
    public void close()
        throws Exception
    {
        // Methods without parameters pass null instead of an empty array as their argument list.
        ref.invoke(this, $method_close_2, null, -4742752445160157748L);
    }

    // implementation of getAllMiddlewareInfo()
    public MiddlewareInfo[] getAllMiddlewareInfo()
        throws Exception
    {
        // RemoteRef.invoke returns the unmarshalled result as Object regardless of the declared
        // type.
        Object $result = ref.invoke(this, $method_getAllMiddlewareInfo_3, null, -5150983671949290019L);
        // The cast throws ClassCastException if the remote side returns another type, while a null
        // result passes through unchanged.
        return ((MiddlewareInfo[]) $result);
    }

    // implementation of getAllOperatorData()
    public OperatorData[] getAllOperatorData()
        throws Exception
    {
        Object $result = ref.invoke(this, $method_getAllOperatorData_4, null, -2022352724492999990L);
        // The same unchecked cast pattern applies to every array-returning method: the whole array
        // arrives as one object and is cast once.
        return ((OperatorData[]) $result);
    }

    // implementation of getAllSessionIDs()
    public String[] getAllSessionIDs()
        throws Exception
    {
        Object $result = ref.invoke(this, $method_getAllSessionIDs_5, null, 4133959467718499657L);
        // Returns whatever array the remote side sends, including an empty one; no filtering or
        // copying happens here.
        return ((String[]) $result);
    }

    // implementation of getAllSessionInfo()
    public SessionInfo[] getAllSessionInfo()
        throws Exception
    {
        Object $result = ref.invoke(this, $method_getAllSessionInfo_6, null, 2985044411233464467L);
        return ((SessionInfo[]) $result);
    }

    // implementation of getGlobalData()
    public GlobalData getGlobalData()
        throws Exception
    {
        Object $result = ref.invoke(this, $method_getGlobalData_7, null, 7545860904658862076L);
        // The returned object is a deserialized copy, so changes made to it locally do not reach
        // the remote side unless it is sent back.
        return ((GlobalData) $result);
    }

    // implementation of getMiddlewareConfig()
    public MiddlewareConfig getMiddlewareConfig()
        throws Exception
    {
        Object $result = ref.invoke(this, $method_getMiddlewareConfig_8, null, -7239686033779384856L);
        // As with getGlobalData, the configuration arrives as a local copy; setMiddlewareConfig is
        // the way to send changes back.
        return ((MiddlewareConfig) $result);
    }

    // implementation of getMiddlewareInfo()
    public MiddlewareInfo getMiddlewareInfo()
        throws Exception
    {
        Object $result = ref.invoke(this, $method_getMiddlewareInfo_9, null, -969724384243860245L);
        return ((MiddlewareInfo) $result);
    }

    // implementation of getOperatorData(String)
    public OperatorData getOperatorData(String $param_String_Obj_1)
        throws Exception
    {
        // The session or operator key String travels as the single argument, and null is sent as
        // null without any local check.
        Object $result = ref.invoke(this, $method_getOperatorData_10, new Object[] {$param_String_Obj_1}, -2311432973865502155L);
        return ((OperatorData) $result);
    }

    // implementation of getSessionInfo(String)
    public SessionInfo getSessionInfo(String $param_String_Obj_1)
        throws Exception
    {
        // Same single-String pattern as getOperatorData, bound to its own Method and hash.
        Object $result = ref.invoke(this, $method_getSessionInfo_11, new Object[] {$param_String_Obj_1}, 7049851400410077437L);
        return ((SessionInfo) $result);
    }

    // implementation of getSystemUpTime()
    public int getSystemUpTime()
        throws Exception
    {
        // A primitive return arrives boxed, so the result has to be unwrapped rather than cast
        // directly.
        Object $result = ref.invoke(this, $method_getSystemUpTime_12, null, -1810062835072028085L);
        // The cast targets Integer because the remote side boxes the int result before sending it
        // back.
        return ((java.lang.Integer) $result).intValue();
    }

    // implementation of operatorCommand(String)
    public String operatorCommand(String $param_String_Obj_1)
        throws Exception
    {
        // The command text goes out unchanged, and the reply String is returned as received.
        Object $result = ref.invoke(this, $method_operatorCommand_13, new Object[] {$param_String_Obj_1}, -2441072932524335668L);
        return ((String) $result);
    }

    // implementation of post(String, String, MessageObject)
    public void post(String $param_String_Obj_1, String $param_String_Obj_2, MessageObject $param_MessageObject_Obj_3)
        throws Exception
    {
        // The three arguments go out in declared order: both Strings first, then the toolkit
        // MessageObject.
        ref.invoke(this, $method_post_14, new Object[] {$param_String_Obj_1, $param_String_Obj_2, $param_MessageObject_Obj_3}, 3340326559342024554L);
    }

    // implementation of postFIXML(MiddlewareStringData)
    public void postFIXML(MiddlewareStringData $param_MiddlewareStringData_Obj_1)
        throws Exception
    {
        // postFIXML, postMiddlewareStringData and the one-argument postRawString send the same
        // argument type, and only the Method and hash decide which remote method runs.
        ref.invoke(this, $method_postFIXML_15, new Object[] {$param_MiddlewareStringData_Obj_1}, 1639199509396053642L);
    }

    // implementation of postMessageObject(com.dalnelin.appia.MessageObject)
    public void postMessageObject(com.dalnelin.appia.MessageObject $param_MessageObject_Obj_1)
        throws Exception
    {
        // The fully qualified type here matches the lookup in the static block and keeps this
        // overload separate from the imported toolkit class.
        ref.invoke(this, $method_postMessageObject_16, new Object[] {$param_MessageObject_Obj_1}, 3779579446487935293L);
    }

    // implementation of postMiddlewareObject(MiddlewareObject)
    public void postMiddlewareObject(MiddlewareObject $param_MiddlewareObject_Obj_1)
        throws Exception
    {
        ref.invoke(this, $method_postMiddlewareObject_17, new Object[] {$param_MiddlewareObject_Obj_1}, 4620990890999332666L);
    }

    // implementation of postMiddlewareStringData(MiddlewareStringData)
    public void postMiddlewareStringData(MiddlewareStringData $param_MiddlewareStringData_Obj_1)
        throws Exception
    {
        // Differs from postFIXML only in its Method field and hash, so swapping either would route
        // the call to the other remote method.
        ref.invoke(this, $method_postMiddlewareStringData_18, new Object[] {$param_MiddlewareStringData_Obj_1}, -5752969912816642753L);
    }

    // implementation of postRawString(MiddlewareStringData)
    public void postRawString(MiddlewareStringData $param_MiddlewareStringData_Obj_1)
        throws Exception
    {
        ref.invoke(this, $method_postRawString_19, new Object[] {$param_MiddlewareStringData_Obj_1}, -2995482066210064676L);
    }

    // implementation of postRawString(String, String, String, int, String, String)
    public void postRawString(String $param_String_Obj_1, String $param_String_Obj_2, String $param_String_Obj_3, int $param_int_4, String $param_String_Obj_5, String $param_String_Obj_6)
        throws Exception
    {
        // The fourth argument is boxed, and the array order mirrors the Method resolved with
        // Integer.TYPE in fourth position.
        ref.invoke(this, $method_postRawString_20, new Object[] {$param_String_Obj_1, $param_String_Obj_2, $param_String_Obj_3, new Integer($param_int_4), $param_String_Obj_5, $param_String_Obj_6}, -3404138090293022264L);
    }

    // implementation of removeMiddlewareEventListener(MiddlewareEventListenerIF)
    public void removeMiddlewareEventListener(MiddlewareEventListenerIF $param_MiddlewareEventListenerIF_Obj_1)
        throws Exception
    {
        // Removal on the remote side receives its own copy or reference of the argument, so
        // matching it against a registered listener happens there.
        ref.invoke(this, $method_removeMiddlewareEventListener_21, new Object[] {$param_MiddlewareEventListenerIF_Obj_1}, 955864105330121314L);
    }

    // implementation of restoreAllMessages()
    public void restoreAllMessages()
        throws Exception
    {
        // A no-argument call like the lifecycle methods below; any remote failure surfaces as the
        // declared Exception.
        ref.invoke(this, $method_restoreAllMessages_22, null, 8176840444597566268L);
    }

    // implementation of restoreMessages(String, int, int)
    public void restoreMessages(String $param_String_Obj_1, int $param_int_2, int $param_int_3)
        throws Exception
    {
        // Both ints are boxed separately and sent after the String, in the order the Method lookup
        // declared.
        ref.invoke(this, $method_restoreMessages_23, new Object[] {$param_String_Obj_1, new Integer($param_int_2), new Integer($param_int_3)}, -3394074988944512416L);
    }

    // implementation of setExpectedSequenceNum(String, int)
    public void setExpectedSequenceNum(String $param_String_Obj_1, int $param_int_2)
        throws Exception
    {
        // This overload pairs with field 24 and its own hash; the three-argument form below must
        // use field 25.
        ref.invoke(this, $method_setExpectedSequenceNum_24, new Object[] {$param_String_Obj_1, new Integer($param_int_2)}, -7373645749792087089L);
    }

    // implementation of setExpectedSequenceNum(String, int, String)
    public void setExpectedSequenceNum(String $param_String_Obj_1, int $param_int_2, String $param_String_Obj_3)
        throws Exception
    {
        // The extra String goes last, after the boxed int, as the Method for suffix 25 expects.
        ref.invoke(this, $method_setExpectedSequenceNum_25, new Object[] {$param_String_Obj_1, new Integer($param_int_2), $param_String_Obj_3}, -2510473098232489774L);
    }

    // implementation of setMiddlewareConfig(MiddlewareConfig)
    public void setMiddlewareConfig(MiddlewareConfig $param_MiddlewareConfig_Obj_1)
        throws Exception
    {
        // The configuration object is serialized as it stands when the call is made.
        ref.invoke(this, $method_setMiddlewareConfig_26, new Object[] {$param_MiddlewareConfig_Obj_1}, -1809753346775117959L);
    }

    // implementation of setMiddlewareEventListener(MiddlewareEventListenerIF)
    public void setMiddlewareEventListener(MiddlewareEventListenerIF $param_MiddlewareEventListenerIF_Obj_1)
        throws Exception
    {
        // Uses the same listener argument handling as addMiddlewareEventListener, but a separate
        // Method and hash.
        ref.invoke(this, $method_setMiddlewareEventListener_27, new Object[] {$param_MiddlewareEventListenerIF_Obj_1}, -8679736863811935801L);
    }

    // implementation of start()
    public void start()
        throws Exception
    {
        // start, stop and close have no arguments or results, and each sends null plus its own
        // hash.
        ref.invoke(this, $method_start_28, null, -8025343665958530775L);
    }

    // implementation of stop()
    public void stop()
        throws Exception
    {
        ref.invoke(this, $method_stop_29, null, -2856118408655404442L);
    }

    // implementation of waitForServer()
    public void waitForServer()
        throws Exception
    {
        // This call does not return until the remote invocation completes or throws, like every
        // method here.
        ref.invoke(this, $method_waitForServer_30, null, 1825884956255780080L);
    }

}
