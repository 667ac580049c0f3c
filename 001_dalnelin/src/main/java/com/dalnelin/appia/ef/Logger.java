package com.dalnelin.appia.ef;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Class Logger provides a logging method that takes two string arguments; the first arg
 * is the text to be displayed and the 2nd arg is a namespace, for example "EF", which
 * indicates the namespace from which the logged message originated.
 * <br>
 * <br>
 * Once initialized, this class calls SysLog's logMessage or logStackTrace method through
 * reflection. If SysLog is not available, messages are written to standard output.
 **/
public class Logger {
    /**
     * Logs the given message, identifying the message by the given namespace.
     * @param message the message to be logged.
     * @param namespace the namespace portion of the class that originated the log, such as 'EF'.
     **/
    public static void logMessage(String message, String namespace) {
    	// By default, messages are not echoed to the console.
    	logMessage(message, namespace, Boolean.FALSE);
    }

    /**
     * Delegates to SysLog.logMessage(String, String, boolean) through reflection.
     *
     * @param message the message to be logged.
     * @param namespace the namespace portion of the class that originated the log, such as 'EF'.
     * @param displayToConsole should this message get displayed to standard output also?
     **/
    public static void logMessage(String message, String namespace, Boolean displayToConsole) {
        // Until init() succeeds, or after a reflection failure clears the method, every message
        // falls back to standard output.
        if(s_logMessageMethod != null) {
            try {
                s_logMessageMethod.invoke(null,
                    new Object[] { message, namespace, displayToConsole });
                return;
            }
            catch (IllegalAccessException e) {
                System.out.println("ERROR: method SysLog.logMessage() is not accessible! " + e.getMessage());
                // The method reference is cleared so later calls go straight to standard output
                // and do not fail again.
                s_logMessageMethod = null;
            }
            catch (InvocationTargetException e) {
                System.out.println("ERROR: invocation target exception when invoking SysLog.logMessage. " + e.getMessage());
                s_logMessageMethod = null;
            }
            catch (Exception e) {
    			// Other failures keep the method reference, so the call will be tried again next
    			// time; this message still falls back to standard output.
    			e.printStackTrace();
    		}
        }
        // Still here? Then something failed, so just write whatever to stdout.
        System.out.println('<' + namespace + "> " + message);
    }

    /**
     * Logs a stack trace of the given throwable.
     * @param cause the Throwable whose stack frames should be logged.
     * @param namespace the namespace portion of the class that originated the log, such as 'EF'.
     **/
    public static void logStackTrace(Throwable cause, String namespace) {
		// s_isPrintStackTrace stays FALSE unless init() got all the way to the print_stack_trace
		// setting.
		logStackTrace(cause, namespace, s_isPrintStackTrace);
	}

    /**
     * Delegates to SysLog.logStackTrace(Throwable, String, boolean) through reflection.
     * @param cause the Throwable whose stack frames should be logged.
     * @param namespace the namespace portion of the class that originated the log, such as 'EF'.
     * @param displayToConsole should the stack trace be displayed on the customary System.out also?
     **/
    public static void logStackTrace(Throwable cause, String namespace, Boolean displayToConsole) {
        if(s_logStackTraceMethod != null) {
            try {
                s_logStackTraceMethod.invoke(null,
                    new Object[] { cause, namespace, displayToConsole });
                return;
            }
            catch (IllegalAccessException e) {
                System.out.println("ERROR: method SysLog.logStackTrace() is not accessible! " + e.getMessage());
                s_logStackTraceMethod = null;
            }
            catch (InvocationTargetException e) {
                System.out.println("ERROR: invocation target exception when invoking SysLog.logStackTrace. " + e.getMessage());
                s_logStackTraceMethod = null;
            }
            catch (Exception e) {
    			e.printStackTrace();
    		}
        }
        // Still here? Then something failed, so just write whatever to stdout.
        System.out.print('<' + namespace + "> ");
        // In the fallback, the namespace prefix goes to System.out, but printStackTrace() writes
        // the trace to System.err.
        cause.printStackTrace();
    }

    /**
     * This looks up the SysLog methods through the main loader. If it fails part way, any fields
     * already set are kept and the rest stay null, so those calls use standard output.
     */
    static void init(ClassLoader mainClassLoader) {
        try {
            s_logMessageMethod = mainClassLoader
                    .loadClass("com.dalnelin.syslog.SysLog")
                    .getMethod("logMessage", new Class[]{String.class, String.class, Boolean.TYPE});
            s_logStackTraceMethod = mainClassLoader
                    .loadClass("com.dalnelin.syslog.SysLog")
                    .getMethod("logStackTrace", new Class[]{Throwable.class, String.class, Boolean.TYPE});
            // A missing print_stack_trace setting leaves console stack traces off.
            s_isPrintStackTrace = String.valueOf(SysConfig
                    .getConfigAttributeValue("print_stack_trace"))
                    .equalsIgnoreCase("ON");
        }
        catch (NoSuchMethodException e) {
            System.out.println("ERROR: Could not find SysLog.logMessage(String, String, boolean)");
        }
        catch (ClassNotFoundException e) {
            System.out.println("ERROR: Could not load class SysLog");
        }
    }

    private static Method s_logMessageMethod = null;
    private static Boolean s_isPrintStackTrace = Boolean.FALSE;
    private static Method s_logStackTraceMethod = null;
}
