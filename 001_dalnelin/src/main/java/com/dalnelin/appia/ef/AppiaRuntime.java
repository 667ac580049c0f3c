package com.dalnelin.appia.ef;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * User Service Provider interface to the Appia Runtime
 */
public class AppiaRuntime {

    /**
     * All target methods are resolved once here; a missing method makes construction throw rather
     * than failing on later calls.
     */
    AppiaRuntime(Object obj) throws Exception {
        m_obj = obj;
        Class clazz = m_obj.getClass();
        m_getAppiaName = clazz.getMethod("getAppiaName");
        m_getAppiaName.setAccessible(true);
        m_getConfigurationPath = clazz.getMethod("getConfigurationPath");
        m_getConfigurationPath.setAccessible(true);
        m_getProperty = clazz.getMethod("getProperty", new Class[]{String.class, String.class, String.class, String.class});
        m_getProperty.setAccessible(true);
        m_getProperties = clazz.getMethod("getProperties", new Class[]{String.class, String.class, String.class});
        m_getProperties.setAccessible(true);
        m_isPrimaryEngine = clazz.getMethod("isPrimaryEngine");
        m_isPrimaryEngine.setAccessible(true);
        m_isServerReady = clazz.getMethod("isServerReady");
        m_isServerReady.setAccessible(true);
        m_operatorCommand = clazz.getMethod("operatorCommand", new Class[]{PrintStream.class, String.class});
        m_operatorCommand.setAccessible(true);
        m_getAllSessionProperties = clazz.getMethod("getAllSessionProperties");
        m_getAllSessionProperties.setAccessible(true);
    }

    public static AppiaRuntime getInstance() {
        return PluginManager.getInstance().getAppiaRuntime();
    }

    /**
     * Return the properties of all sessions
     */
    public Map<String, Map<String, Object>> getAllSessionProperties() {
        try {
            // On reflection failure this returns null, unlike the other getters, which return
            // empty values.
            return (Map<String, Map<String, Object>>) m_getAllSessionProperties.invoke(m_obj);
        } catch (Exception e) {
            Logger.logStackTrace(e, "AppiaRuntimeProxy", Boolean.TRUE);
        }
        return null;
    }

    /**
     * Return the name of the Appia server
     */
    public String getAppiaName() {
        try {
            return (String) m_getAppiaName.invoke(m_obj);
        } catch (Exception e) {
            Logger.logStackTrace(e, "AppiaRuntimeProxy", Boolean.TRUE);
        }
        // Failures are logged and an empty string returned, so callers cannot tell an empty name
        // from an error.
        return "";
    }

    /**
     * Return the configuration Path
     */
    public String getConfigurationPath() {
        try {
            return (String) m_getConfigurationPath.invoke(m_obj);
        } catch (Exception e) {
            Logger.logStackTrace(e, "AppiaRuntimeProxy", Boolean.TRUE);
        }
        return "";
    }

    /**
     * Retrieve a property value from the configuration
     *
     * @param type          Type of processor
     * @param name          Client's name
     * @param propertyName  Property Name
     * @param defaultValue  Default value to return if the lookup is unsuccessful
     */
    public String getProperty(String type, String name, String propertyName, String defaultValue) {
        try {
            return (String) m_getProperty.invoke(m_obj, new Object[]{type, name, propertyName, defaultValue});
        } catch (Exception e) {
            Logger.logStackTrace(e, "AppiaRuntimeProxy", Boolean.TRUE);
        }
        // The caller's defaultValue comes back on failure, including when the call itself fails.
        return defaultValue;
    }

    /**
     * Return an array of properties
     *
     * @param type          Type of processor
     * @param name          Client's name
     * @param propertyName  Property Name
     */
    public String[] getProperties(String type, String name, String propertyName) {
        try {
            return (String[]) m_getProperties.invoke(m_obj, new Object[]{type, name, propertyName});
        } catch (Exception e) {
            Logger.logStackTrace(e, "AppiaRuntimeProxy", Boolean.TRUE);
        }
        return new String[0];
    }

    /**
     * Return true if this process should run as a primary engine
     */
    public boolean isPrimaryEngine() {
        try {
            // A null result from the target would throw here and be reported as false.
            return ((Boolean) m_isPrimaryEngine.invoke(m_obj)).booleanValue();
        } catch (Exception e) {
            Logger.logStackTrace(e, "AppiaRuntimeProxy", Boolean.TRUE);
        }
        return false;
    }

    /**
     * Return true if this server is capable for accepting incoming connections and serving
     */
    public boolean isServerReady() {
        try {
            return ((Boolean) m_isServerReady.invoke(m_obj)).booleanValue();
        } catch (Exception e) {
            Logger.logStackTrace(e, "AppiaRuntimeProxy", Boolean.TRUE);
        }
        return false;
    }

    /**
     * Execute a command using the operator command processor.
     * Runtime exceptions thrown by the command are rethrown to the caller.
     *
     * @param out       PrintStream that will receive the response for the command.
     * @param command   Command to be executed.
     */
    public void operatorCommand(PrintStream out, String command) {
        try {
            m_operatorCommand.invoke(m_obj, new Object[]{out, command});
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else {
                throw new RuntimeException(cause);
            }
        } catch (Exception e) {
            Logger.logStackTrace(e, "AppiaRuntimeProxy", Boolean.TRUE);
        }
    }


    // Internal Data Members ----------------------------------------------------
    private final Object m_obj;
    private final Method m_getAppiaName;
    private final Method m_getConfigurationPath;
    private final Method m_getProperty;
    private final Method m_getProperties;
    private final Method m_isPrimaryEngine;
    private final Method m_isServerReady;
    private final Method m_operatorCommand;
    private final Method m_getAllSessionProperties;

}
