/*
 * Adapts a middleware block to the plugin point framework by keeping its identity strings next to
 * an untyped middleware object, and reaching that object only through reflection. The constructor
 * resolves each needed method once, by name and parameter types, against a class named by a
 * string, and stores the handles in final fields. Each forwarding method then passes the stored
 * object and one handle to invokeMethod and casts the result. Registration runs at the end of
 * construction, after every field is set.
 */
package com.dalnelin.appia.ef.middleware.pluginpoint;

import com.dalnelin.appia.ef.impl.AbstractPluginPoint;
import com.dalnelin.appia.ef.middleware.MiddlewarePluginPoint;

import java.lang.reflect.Method;

/**
 Middleware plugin point.
 */
abstract class DefaultMiddlewarePluginPoint
        extends AbstractPluginPoint
        implements MiddlewarePluginPoint
    {
    private final String m_protocolType;
    private final String m_protocolVersion;
    private final String m_middlewareId;
    private final String m_blockName;
    private final String m_appiaName;
    private final String m_appiaClusterName;
    private final String m_locationId;
    /**
     * Held as a plain Object, so every call to it goes through one of the Method handles below
     * rather than a typed reference.
     */
    private final Object m_middleware;

    private final Method m_getMiddlewareConfig;
    private final Method m_setMiddlewareConfig;
    private final Method m_getInboundQueueInfo;
    private final Method m_getLastClientMsgIds;
    private final Method m_post;
    private final Method m_postMiddlewareStringData;
    


/**
 @param pluginPointClass the defining class of the plugin point.
 @param pluginClass the interface class implemented by all plugins to this plugin point.
 
 */
    protected DefaultMiddlewarePluginPoint(
            Class pluginPointClass,
            Class pluginClass,
            String middlewareType,
            String middlewareVersion,
            String middlewareId,
            String blockName,
            String appiaName,
            String appiaClusterName,
            Object abstractMiddleware)
        {
        // The name handed to the base class is the ID, an '@' and the ID's hashCode; for ID "A"
        // that is "A@65". A null middlewareId throws NullPointerException here, since hashCode is
        // called on it.
        super(pluginPointClass, pluginClass,
                    (middlewareId + '@' + middlewareId.hashCode()));

        m_middlewareId = middlewareId;
        m_protocolType = middlewareType;
        m_protocolVersion = middlewareVersion;
        m_blockName = blockName;
        m_appiaName = appiaName;
        m_appiaClusterName = appiaClusterName;
        m_middleware = abstractMiddleware;

        // getName() can be used here only because super has already run; for ID "A", type "T",
        // version "1" and block "B" the result reads "<name> on middleware A/T/1/B".
        m_locationId = (getName() + " on middleware "
                    + middlewareId + '/'
                    + m_protocolType + '/'
                    + m_protocolVersion + '/'
                    + m_blockName);

// get all MiddlewareIF methods with Method object as constants

        String clazz = "com.dalnelin.appia.middleware.AbstractMiddleware";
        
        // Each lookup must match the declared parameter types exactly; the ones with arguments
        // pass their classes to pick the right overload.
        m_getMiddlewareConfig = getAppiaMethod(clazz, "getMiddlewareConfig");
        m_setMiddlewareConfig = getAppiaMethod(clazz, "setMiddlewareConfig",
                                        com.dalnelin.appia.middleware.MiddlewareConfig.class);
        m_getInboundQueueInfo = getAppiaMethod(clazz, "getInboundQueueInfo");
        m_getLastClientMsgIds = getAppiaMethod(clazz, "getLastClientMsgIds");
        m_post = getAppiaMethod(clazz, "post", String.class, String.class,
                                        com.dalnelin.javatoolkit.message.MessageObject.class);
        m_postMiddlewareStringData = getAppiaMethod(clazz, "postMiddlewareStringData",
                                        com.dalnelin.appia.middleware.MiddlewareStringData.class);
        
        // Runs last, once every final field above has been assigned.
        registerPluginPoint();
        }


    public String getLocationId()
        {
        return m_locationId;
        }


    public String getAppiaName()
        {
        return m_appiaName;
        }


    public String getAppiaClusterName()
        {
        return m_appiaClusterName;
        }


    public String getMiddlewareType()
        {
        return m_protocolType;
        }


    public String getMiddlewareVersion()
        {
        return m_protocolVersion;
        }


    public String getMiddlewareID()
        {
        return m_middlewareId;
        }


    public String getMiddlewareBlockName()
        {
        return m_blockName;
        }


    public com.dalnelin.appia.middleware.InboundQueueInfoIF[] getInboundQueueInfo()
        {
        // A result of any other runtime type fails here with ClassCastException.
        return (com.dalnelin.appia.middleware.InboundQueueInfoIF[])
                            invokeMethod(m_middleware, m_getInboundQueueInfo);
        }


    public java.util.Map<String,String> getLastClientMsgIds()
        {
        // The cast is unchecked, so the map's key and value types are not verified at this point.
        return (java.util.Map<String,String>)
                            invokeMethod(m_middleware, m_getLastClientMsgIds);
        }


    public com.dalnelin.appia.middleware.MiddlewareConfig getMiddlewareConfig()
        {
        return (com.dalnelin.appia.middleware.MiddlewareConfig)
                            invokeMethod(m_middleware, m_getMiddlewareConfig);
        }


    public void setMiddlewareConfig(com.dalnelin.appia.middleware.MiddlewareConfig config)
        {
        invokeMethod(m_middleware, m_setMiddlewareConfig, config);
        }


    public void post(String clientMsgId, String sessionId,
                            com.dalnelin.javatoolkit.message.MessageObject mo)
        {
        // Arguments go in the order of the signature resolved for m_post: clientMsgId, sessionId,
        // then the message.
        invokeMethod(m_middleware, m_post, clientMsgId, sessionId, mo);
        }


    @SuppressWarnings("deprecation")
    public void postMiddlewareStringData(com.dalnelin.appia.middleware.MiddlewareStringData data)
        {
        invokeMethod(m_middleware, m_postMiddlewareStringData, data);
        }


    }
/* vim: set ai et sw=4 ts=4 : */
